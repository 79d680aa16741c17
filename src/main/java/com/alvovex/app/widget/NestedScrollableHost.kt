/*
 * Keeps the nearest ancestor ViewPager2 from stealing a gesture its first child can still scroll.
 * On touch-down it stops all ancestors from intercepting. Once the move passes the touch slop, it
 * hands the gesture back if it runs across the pager, or if the child cannot scroll further along
 * it. The host itself never intercepts and only sets the ancestors' disallow flag.
 */
package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * Wraps a scrollable child placed inside a ViewPager2 page: while the child can still scroll in
 * the direction of the gesture, the pager is kept from taking the touch.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The touch slop is the system distance a finger must move before the gesture counts as a
     * scroll.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * These hold the touch-down point that each move is measured from.
     */
    private var startX = 0f
    private var startY = 0f

    /**
     * The property climbs the ancestors on every access and is null when no ViewPager2 is above
     * this view.
     */
    private val parentPager: ViewPager2?
        get() {
            var v = parent as? View
            while (v != null && v !is ViewPager2) v = v.parent as? View
            return v as? ViewPager2
        }

    /**
     * Only the first child is checked, so the scrollable view must be this host's direct first
     * child.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * A finger moving by a positive delta scrolls content the other way, so the sign is flipped.
     * Example: delta 12 checks direction -1, and delta 0 checks direction 0.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.let { if (it == 0f) 0 else if (it > 0) 1 else -1 }
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            else -> child?.canScrollVertically(direction) ?: false
        }
    }

    /**
     * The host always returns the default, which lets the child keep receiving the gesture.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentPager?.orientation ?: return
        // If the child cannot scroll in either direction, nothing is requested and the pager
        // behaves normally.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // requestDisallowInterceptTouchEvent travels up through every ancestor, so the
                // pager is blocked from the very first event.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                // The pager-axis movement is halved before comparing. Example: a horizontal pager
                // with dx 40 and dy 10 gives 20 against 10, so with a 16 px slop it counts as
                // along the pager.
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
                // Below the slop nothing changes, so the block set on touch-down still holds.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // The gesture runs across the pager: let the pager have it.
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Along the pager: keep it while the child can still scroll that way.
                        parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, if (isVpHorizontal) dx else dy))
                    }
                }
            }
        }
    }
}
