package com.alvovex.app.shareout

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.FileProvider
import java.io.File

/**
 * Renders a share card for a value to an image file and builds the send intent that carries it:
 * [getView] gives the card, [fillView] puts the value in it, [generateIntent] adds what else the
 * share says (subclasses add their text or link).
 */
abstract class BaseViewToImage<T> {
    abstract fun getView(context: Context): View

    abstract fun fillView(value: T, view: View)

    open fun generateIntent(context: Context, file: File, value: T): Intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

    /** Lays the filled card out at [width] x [height] (a [height] of 0 wraps the content), saves it and returns the send intent. */
    fun shareImageIntent(context: Context, value: T, width: Int, height: Int, index: Int): Intent {
        val view = getView(context)
        fillView(value, view)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            if (height > 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(File(context.cacheDir, "share").apply { mkdirs() }, "share_$index.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return generateIntent(context, file, value)
    }
}
