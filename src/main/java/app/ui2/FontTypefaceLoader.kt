/*
 * Builds a Typeface from a FontStyle by loading the style's base font. When the style has
 * variation axes, it applies them through a cached Paint, along with any system font weight
 * adjustment, and returns the typeface that Paint then holds. The constructor keeps the
 * application context when kind is 1 and the given context otherwise.
 */
package app.ui2

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import app.work.runnable.MathUtils
import callbacks.ResultCallback
import com.facebook.imagepipeline.nativecode.c_2
import fonts.FontStyle
import fonts.PaintCache
import resources.ThreadLocalHolder
import strings.VariationSettingsBuilder

class FontTypefaceLoader(ctx: Context, kind: Int) {
    val context: Context = if (kind == 1) ctx.applicationContext else ctx

    fun createTypeface(y: FontStyle?): Typeface? {
        if (y !is FontStyle) return null

        val ctx = context
        // The !! throws if loadFont returns null.
        val base = ThreadLocalHolder.loadFont(y.resId, ctx)!!
        val axes = y.variationSettings
        val sdk = Build.VERSION.SDK_INT

        val out = if (axes.settings.isEmpty()) base else {
            val paintCache = PaintCache.threadPaint
            val paint = (paintCache.get() as Paint?) ?: Paint().also { paintCache.set(it) }

            // Clearing the settings first stops axes from an earlier call on this reused Paint
            // from carrying over.
            paint.fontVariationSettings = null
            paint.typeface = base

            val ctxParams = c_2.a(ctx)
            // Int.MAX_VALUE marks an undefined adjustment, which is treated as 0, as are API
            // levels below 31.
            val fontWeightAdjustment =
                if (sdk >= 31 && ctx.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE)
                    ctx.resources.configuration.fontWeightAdjustment
                else 0

            val s = if (fontWeightAdjustment == 0) {
                VariationSettingsBuilder.join(axes.settings, null, ResultCallback(ctxParams), 31)
            } else {
                // the adjusted weight is appended after the joined axis entries
                val joined = VariationSettingsBuilder.join(axes.settings, null, ResultCallback(ctxParams), 31)
                // The adjustment is added to the regular weight 400 and clamped to 1..1000, so an
                // adjustment of 300 appends 'wght' 700.0.
                val adjustedWeight = MathUtils.clamp(400.0f + fontWeightAdjustment, 1.0f, 1000.0f)
                joined + (if (axes.settings.isEmpty()) "" else ",") + "'wght' ${adjustedWeight}"
            }

            paint.fontVariationSettings = s
            paint.typeface
        }

        return out
    }
}
