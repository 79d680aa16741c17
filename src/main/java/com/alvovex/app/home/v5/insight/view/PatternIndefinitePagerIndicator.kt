/*
 * Draws a centred row of dots whose size comes from the display density. The dot count is the
 * attached RecyclerView's item count plus the extra items. A scroll listener follows the first
 * completely visible item, redraws and notifies the listener. Until attachToRecyclerView runs,
 * only the extra items are counted.
 */
package com.alvovex.app.home.v5.insight.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The dots under the full post's horizontal pager: one per page of the RecyclerView plus
 * [setAdditionalItems] more (the paywall page), the page in view drawn in the selected colour.
 * Each change of the page in view is reported to the [PageSelectedListener].
 */
class PatternIndefinitePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    interface PageSelectedListener {
        fun onPageSelected(position: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * A 3dp radius and an 8dp gap in pixels: at density 2 each dot is 12px wide with 16px between
     * dots.
     */
    private val radius = 3 * resources.displayMetrics.density
    private val spacing = 8 * resources.displayMetrics.density
    private var recyclerView: RecyclerView? = null
    private var listener: PageSelectedListener? = null
    private var additionalItems = 0
    /**
     * Starts at 0 and changes only on scroll events, so the first dot stays highlighted until the
     * list scrolls.
     */
    private var selected = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val position = (recyclerView.layoutManager as? LinearLayoutManager)
                ?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
            // Reports only a change of page. While no item is completely visible, the previous
            // page stays selected.
            if (position != RecyclerView.NO_POSITION && position != selected) {
                selected = position
                invalidate()
                listener?.onPageSelected(position)
            }
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView, listener: PageSelectedListener) {
        // Removes the listener from the previous RecyclerView, so one indicator never follows two
        // lists.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.listener = listener
        recyclerView.addOnScrollListener(scrollListener)
        invalidate()
    }

    fun setAdditionalItems(count: Int) {
        additionalItems = count
        // Calls requestLayout because the dot count sets the measured width.
        requestLayout()
        invalidate()
    }

    private fun count() = (recyclerView?.adapter?.itemCount ?: 0) + additionalItems

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measured width allows a gap after every dot, e.g. 3 dots at density 2 give
        // 3*(12+16)=84px; the height is one dot plus the vertical padding.
        val width = (count() * (2 * radius + spacing)).toInt()
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = count()
        // The drawn row has count-1 gaps: 3 dots at density 2 take 36+32=68px, centred so the
        // first centre sits at (width-68)/2+6.
        val total = count * 2 * radius + (count - 1).coerceAtLeast(0) * spacing
        var x = (width - total) / 2f + radius
        for (i in 0 until count) {
            // The selected page is dark grey and every other dot light grey.
            paint.color = if (i == selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += 2 * radius + spacing
        }
    }
}
