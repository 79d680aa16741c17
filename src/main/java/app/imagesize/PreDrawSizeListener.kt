/*
 * Completes a size request that ImageViewSizeTarget could not answer before layout. On the first
 * pre-draw pass it detaches itself and re-reads both target sides. It resolves any missing side
 * through the request's builder from the other side, which may itself be null here. When that
 * still yields nothing, it falls back to the display's width or height in pixels, so the callback
 * always receives a size.
 */
package app.imagesize

import android.util.Size
import android.view.ViewTreeObserver
import app.ui4.DimensionCalculator
import app.ui4.ViewConstraintBuilder
import com.bumptech.glide.request.target.SizeReadyCallback

internal class PreDrawSizeListener(
    private val target: ImageViewSizeTarget,
    private val viewTreeObserver: ViewTreeObserver,
    private val callback: SizeReadyCallback,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing first makes this a one-shot listener, even if a later step throws.
        target.removeListener(viewTreeObserver, this)
        val context = target.imageView.context
        val loadRequest = target.request
        val targetHeight = target.getTargetHeight()
        val targetWidth = target.getTargetWidth()
        val size = Size(
            targetWidth ?: loadRequest.builder?.run {
                ViewConstraintBuilder.resolveDimension(
                    context,
                    holder?.widthValue,
                    DimensionCalculator(
                        secondaryDimensionPx = targetHeight,
                        builder = this,
                        inputRole = 1,
                    ),
                )
            } ?: context.resources.displayMetrics.widthPixels,
            targetHeight ?: loadRequest.builder?.run {
                ViewConstraintBuilder.resolveDimension(
                    context,
                    holder?.heightValue,
                    DimensionCalculator(
                        secondaryDimensionPx = targetWidth,
                        builder = this,
                        inputRole = 0,
                    ),
                )
            } ?: context.resources.displayMetrics.heightPixels,
        )
        callback.onSizeReady(size.width, size.height)
        // Returning true lets the current draw go ahead.
        return true
    }
}
