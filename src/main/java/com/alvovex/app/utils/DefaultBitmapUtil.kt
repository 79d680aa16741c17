/*
 * Loads bitmaps from content URIs or URLs, and writes a downsampled JPEG copy of a URI image into
 * the cache directory. compressImageFromUri reads the stream twice: a bounds-only pass measures
 * the image, then calculateInSampleSize picks a power-of-two factor for the real decode. The other
 * two methods switch to the injected provider's IO dispatcher before loading.
 */
package com.alvovex.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.bumptech.glide.Glide
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class DefaultBitmapUtil(
    private val context: Context,
    private val dispatchersProvider: DispatchersProvider
) : BitmapUtil {

    /**
     * Doubles the factor while the image divided by it still meets both required sizes, so the
     * result can fall below the request. For example, 4000x3000 with 1000x1000 requested gives 2
     * (2000x1500), then 4 (1000x750, where the height is under 1000), so 4 is returned. If bounds
     * were not read, outHeight is negative, the loop never runs and 1 is returned.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        while (height / inSampleSize >= reqHeight && width / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }

        return inSampleSize
    }

    override suspend fun compressImageFromUri(imageUri: Uri, maxWidth: Int, maxHeight: Int, quality: Int): File? {
        try {
            // No stream from the resolver means no file.
            val inputStream = context.contentResolver.openInputStream(imageUri) ?: return null
            val options = BitmapFactory.Options()
            // Only the dimensions are filled in here; no pixel memory is allocated.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream.close()
            options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight)
            options.inJustDecodeBounds = false

            // The first stream was consumed by the bounds pass, so a fresh one is needed for the
            // pixel decode.
            val secondStream = context.contentResolver.openInputStream(imageUri)
            val bitmap = BitmapFactory.decodeStream(secondStream, null, options)
            secondStream?.close()

            // createTempFile adds a unique part to the name, so earlier outputs are not
            // overwritten.
            val file = File.createTempFile("avatar_", ".jpg", context.cacheDir)
            val out = FileOutputStream(file)

            out.use {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, it)
            }

            bitmap?.recycle()
            return file
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Glide's submit().get() blocks until the image is loaded, hence the IO dispatcher.
     */
    override suspend fun createBitmap(url: String) =
        withContext(dispatchersProvider.ioDispatcher) {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .submit()
                .get()
        }

    override suspend fun getGetBitmapFromUri(uri: Uri) = withContext(dispatchersProvider.ioDispatcher) {
        context
            .contentResolver
            .openInputStream(uri)
            .use { BitmapFactory.decodeStream(it) }
    }
}
