/*
 * Turns one touch sequence into at most one horizontal swipe callback by comparing where the
 * finger went down with where it lifted or the gesture was cancelled. onTouch records the start
 * point on ACTION_DOWN and hands the ending event to handleHorizontalScroll, which picks a
 * direction or returns false for vertical or short moves.
 */
package com.alvovex.app.connection.discovery

import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import kotlin.math.abs

/** Helps to detect horizontal swipes of cards */
class OnSwipeAndScrollTouchListener(
    val onLeftToRightSwipe: (() -> Unit)? = null,
    val onRightToLeftSwipe: (() -> Unit)? = null
) : View.OnTouchListener {

    companion object {
        /**
         * Both limits are in pixels, as MotionEvent coordinates are.
         */
        private const val SWIPE_DISTANCE_THRESHOLD = 100
        private const val SWIPE_DISTANCE_DIFFERENCE = 100

    }

    private var x = 0f
    private var y = 0f

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.actionMasked) {
                ACTION_DOWN -> {
                    x = event.x
                    y = event.y
                    // Returning true for the down event is what keeps the rest of the gesture
                    // coming to this listener.
                    return true
                }
                ACTION_UP, ACTION_CANCEL -> return handleHorizontalScroll(event)
            }
        }
        return false
    }

    private fun handleHorizontalScroll(event: MotionEvent): Boolean {
        val dx = x - event.x
        val dy = y - event.y
        x = 0f

        // Mostly vertical moves are left as scrolls: dy 250 and dx 120 give 130 > 100, so false is
        // returned.
        if (abs(dy) - abs(dx) > SWIPE_DISTANCE_DIFFERENCE) {
            return false
        }

        // dx is start minus end, so a finger going from x 300 to 150 gives dx 150 and a
        // right-to-left swipe.
        if (dx > SWIPE_DISTANCE_THRESHOLD) {
            onRightToLeftSwipe?.invoke()
        } else if (dx < -SWIPE_DISTANCE_THRESHOLD) {
            onLeftToRightSwipe?.invoke()
        } else {
            return false
        }

        return true
    }

}
