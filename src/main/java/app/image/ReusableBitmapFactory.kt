/*
 * Serves bitmaps from a pool instead of allocating them, reshaping a pooled bitmap to the
 * requested size and config and wrapping it in a reference tied to the pool.
 */
package app.image

import android.graphics.Bitmap
import app.bitmaps.BitmapSizes
import app.data.MultiTypeHolder
import app.pool.BitmapPool
import app.references.ReleasableReference
import app.wrapper.DelegateWrapper

class ReusableBitmapFactory(
    private val pool: BitmapPool,
    private val closeableReferenceFactory: MultiTypeHolder
) : BaseBitmapFactory() {
    override fun createBitmap(
        width: Int,
        height: Int,
        bitmapConfig: Bitmap.Config
    ): ReleasableReference {
        val bitmapByteSize = BitmapSizes.getSizeInBytes(width, height, bitmapConfig)
        val bitmap = pool.get(bitmapByteSize) as Bitmap
        // Throws IllegalStateException when the pooled memory is below width times height times
        // bytes per pixel; for example, 100×50 needs 5000 times the per-pixel size.
        check(bitmap.allocationByteCount >= width * height * BitmapSizes.getBytesPerPixel(bitmapConfig))
        bitmap.reconfigure(width, height, bitmapConfig)
        return ReleasableReference.create(
            bitmap,
            pool,
            closeableReferenceFactory.value as DelegateWrapper
        )
    }
}
