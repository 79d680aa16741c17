/*
 * Works out the pixel size an ImageView should receive and reports it to Glide's
 * SizeReadyCallback. getSize takes each side from the layout params or, failing that, the laid-out
 * size, both less padding. A missing side is computed from the other through the request's
 * builder. If a side is still unknown, a PreDrawSizeListener waits for the next pre-draw pass and
 * later detaches itself through removeListener on this target. After a resource is set, every
 * ancestor of the view is asked to lay out again.
 */
package app.imagesize

import android.graphics.drawable.Drawable
import android.util.Size
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.ImageView
import app.ui4.DimensionCalculator
import app.ui4.ViewConstraintBuilder
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.b_2
import imagetransition.Transition

internal class ImageViewSizeTarget(
    imageView: ImageView,
    val request: LoadRequest,
) : b_2<Drawable>(imageView, 1) {
    /**
     * Always true, so both target-size getters subtract padding.
     */
    private val includePadding = true

    val imageView: ImageView
        get() = view as ImageView

    override fun getSize(cb: SizeReadyCallback) {
        val context = view.context
        val targetHeight = getTargetHeight()
        val targetWidth = getTargetWidth()
        // A missing side is derived from the known one when the request has a builder
        val height = targetHeight
            ?: targetWidth
                ?.let {
                    request.builder?.run {
                        ViewConstraintBuilder.resolveDimension(
                            context,
                            holder?.heightValue,
                            DimensionCalculator(
                                secondaryDimensionPx = it,
                                builder = this,
                                inputRole = 0,
                            ),
                        )
                    }
                }
        // When only the height is known, the width is resolved from it. When neither side is
        // known, or the request has no builder, the side stays null.
        val width = targetWidth
            ?: height
                ?.let {
                    request.builder?.run {
                        ViewConstraintBuilder.resolveDimension(
                            context,
                            holder?.widthValue,
                            DimensionCalculator(
                                secondaryDimensionPx = it,
                                builder = this,
                                inputRole = 1,
                            ),
                        )
                    }
                }
        val size = if (height != null && width != null) {
            Size(width, height)
        } else {
            null
        }
        // An incomplete size defers the answer until the view has been laid out, rather than
        // calling back with a guess.
        if (size != null) {
            cb.onSizeReady(size.width, size.height)
        } else {
            // This observer instance is passed on so the listener can later detach from the same
            // one.
            val viewTreeObserver = view.viewTreeObserver
            viewTreeObserver.addOnPreDrawListener(
                PreDrawSizeListener(
                    target = this,
                    viewTreeObserver = viewTreeObserver,
                    callback = cb,
                ),
            )
        }
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        val parent = view.parent
        // The walk runs from the direct parent up until getParent returns null, so containers up
        // to the topmost parent can re-measure around the new drawable.
        val viewParentSequence = generateSequence(parent, ViewParent::getParent)
        viewParentSequence.forEach(ViewParent::requestLayout)
    }

    /**
     * Uses the layout params height minus vertical padding. No params counts as MATCH_PARENT. When
     * the result is not positive, as with MATCH_PARENT or WRAP_CONTENT, it falls back to the
     * current laid-out height less padding. It returns null if that is also not positive. Example:
     * params 200 with padding 10 and 10 gives 180.
     */
    fun getTargetHeight() = with(view as ImageView) {
        val paddingTopAndBottom = if (includePadding) {
            paddingTop + paddingBottom
        } else {
            0
        }
        val height = (layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT) -
            paddingTopAndBottom
        if (height > 0) {
            height
        } else {
            val realHeight = this.height - paddingTopAndBottom
            if (realHeight > 0) {
                realHeight
            } else {
                null
            }
        }
    }

    /**
     * Same rule as getTargetHeight, horizontally: a params width of 300 with padding 8 and 8 gives
     * 284, and a MATCH_PARENT width before layout gives null.
     */
    fun getTargetWidth() = with(view as ImageView) {
        val paddingLeftAndRight = if (includePadding) {
            paddingLeft + paddingRight
        } else {
            0
        }
        val width = (layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT) -
            paddingLeftAndRight
        if (width > 0) {
            width
        } else {
            val realWidth = this.width - paddingLeftAndRight
            if (realWidth > 0) {
                realWidth
            } else {
                null
            }
        }
    }

    /**
     * A ViewTreeObserver that is no longer alive throws on removal, so the view's current observer
     * is used instead.
     */
    fun removeListener(
        viewTreeObserver: ViewTreeObserver,
        listener: PreDrawSizeListener,
    ) {
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(listener)
        } else {
            imageView.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }
}
