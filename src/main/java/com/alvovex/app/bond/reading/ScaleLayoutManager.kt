/*
 * Extends a non-reversed LinearLayoutManager so that children shrink and fade with their distance
 * from the horizontal centre, recomputed after every layout pass and every horizontal scroll.
 */
package com.alvovex.app.bond.reading

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * This class executes a [RecyclerView] scaling to have a check center item effect.
 */
class ScaleLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    /**
     * Shrink amount is the largest drop in scale; shrink distance is the fraction of half the
     * width over which that drop builds up.
     */
    companion object {
        private const val mShrinkAmount = 0.05f
        private const val mShrinkDistance = 0.05f
    }

    private fun scaleChildren() {
        val mid = width / 2.0f
        val d1 = mShrinkDistance * mid
        for (i in 0 until childCount) {
            val child: View? = getChildAt(i)
            val childMid: Float = (getDecoratedRight(child!!) +
                    getDecoratedLeft(child)) / 2.0f
            val d: Float = d1.coerceAtMost(abs(mid - childMid))
            // Scale runs from 1 at the centre down to 0.95 at d1 or beyond; e.g. width 1000 gives
            // mid 500 and d1 25, and a child centred at 510 gets 1 - 0.05*10/25 = 0.98.
            val scale: Float = 1f - mShrinkAmount * d / d1
            child.scaleX = scale
            child.scaleY = scale
            // The second attached child, or the first when adapter position 0 is fully visible,
            // stays opaque; others get scale minus 0.3, between 0.65 and 0.7.
            if (i == 1 || (i == 0 && findFirstCompletelyVisibleItemPosition() == 0)) {
                child.alpha = 1f
            } else {
                child.alpha = (scale - 0.3f)
            }
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // In vertical orientation no horizontal scroll is consumed and nothing is rescaled.
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scaleChildren()
            return scrolled
        }
        return 0
    }
}
