/*
 * Caps a RecyclerView's measured height at a pixel size read once from XML; with no cap set, it
 * measures like a plain RecyclerView.
 */
package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R

/**
 * A RecyclerView that grows with its items up to recyclerMaxHeight and scrolls beyond it.
 */
class RecyclerViewWIthMaxHeight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewWIthMaxHeight, defStyleAttr, 0)
        try {
            maxHeight = a.getDimensionPixelSize(R.styleable.RecyclerViewWIthMaxHeight_recyclerMaxHeight, 0)
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is replaced by AT_MOST the cap, so the list wraps its items up
        // to that height. For example, a 300px cap with 500px of items measures 300px. This also
        // overrides an exact or larger height from the parent.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
