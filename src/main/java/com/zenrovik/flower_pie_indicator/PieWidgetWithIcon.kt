/*
 * Draws category slices as a PieChartView pie and paints each slice's icon at the middle of its
 * wedge. Every change to the slices goes through the overridden property setter, which rebuilds
 * the wedge paths and redraws. setSlices and addSlices both assign a new list so that setter runs.
 * On a finger lift, the angle from the centre picks a wedge index. That slice alone is marked
 * selected, the pie redraws, performClick runs and the listener hears of the pick.
 */
package com.zenrovik.flower_pie_indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.pie.PieChartView
import app.pie.PieSlice
import pie.CategoryChangeListener
import kotlin.math.atan2

/**
 * The bond pie: the wedges drawn by [PieChartView], each with its category icon. A tap on a wedge
 * selects it and tells the [CategoryChangeListener].
 */
class PieWidgetWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PieChartView(context, attrs) {

    private var listener: CategoryChangeListener? = null
    private var highlightAll = false

    override var slices: List<PieSlice> = ArrayList()
        set(value) {
            field = value
            selectedIsChanged()
        }

    fun setSlices(slices: Collection<PieSlice>) {
        this.slices = slices.toList()
    }

    fun addSlices(slices: Collection<PieSlice>) {
        // Concatenation builds a new list, so the setter fires and the paths are rebuilt for the
        // added slices.
        this.slices = this.slices + slices
    }

    /** Redraws after the slices' selection changed. */
    fun selectedIsChanged() {
        updatePaths()
        invalidate()
    }

    fun setCategoryChangeListener(listener: CategoryChangeListener) {
        this.listener = listener
    }

    /** Colour of the wedges of size 1, the inactive ones. */
    fun setColorInnactive(@ColorInt color: Int) {
        singleSliceColor = color
        invalidate()
    }

    fun setSliceColorInactive(@ColorRes color: Int) = setColorInnactive(ContextCompat.getColor(context, color))

    /** Shows every active slice with its highlighted icon. */
    fun setHighlightAll(highlightAll: Boolean) {
        this.highlightAll = highlightAll
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (slices.isEmpty()) return
        val density = resources.displayMetrics.density
        // Icon centres sit on a circle whose radius is half of initialSize plus paddingCenter.
        val radius = (initialSize + paddingCenter) / 2
        slices.forEachIndexed { index, slice ->
            val icon = ContextCompat.getDrawable(context, slice.getIcon(highlightAll)) ?: return@forEachIndexed
            // Each icon sits at its wedge's angular middle. For example, index 2 with a sliceAngle
            // of 90 gives 20 + 90 * 2.5 = 245 degrees.
            val angle = FIRST_ANGLE + sliceAngle * (index + 0.5f)
            val x = xOnCircle(angle, radius) + centerX
            val y = yOnCircle(angle, radius) + centerY
            val params = slice.getIconParams()
            // Icon sizes are in dp and are scaled by density. A 24 by 24 icon on a density-2
            // screen spans 48 by 48 pixels centred on the point.
            val halfWidth = params.width * density / 2
            val halfHeight = params.height * density / 2
            icon.setBounds((x - halfWidth).toInt(), (y - halfHeight).toInt(), (x + halfWidth).toInt(), (y + halfHeight).toInt())
            icon.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (slices.isEmpty()) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val degrees = Math.toDegrees(atan2((event.y - centerY).toDouble(), (event.x - centerX).toDouble())).toFloat()
            // Kotlin's % keeps the sign of a negative operand, so 360 is added and % applied again
            // to land in 0 to 360. With a sliceAngle of 90, a tap at -170 degrees gives -190, then
            // 170, then 1.88, so index 1. coerceIn keeps rounding or a partial circle inside the
            // list.
            val index = (((degrees - FIRST_ANGLE) % 360 + 360) % 360 / sliceAngle).toInt().coerceIn(0, slices.size - 1)
            val slice = slices[index]
            // Identity comparison selects exactly the tapped object, even when two slices compare
            // equal as data.
            slices.forEach { it.isSelected = it === slice }
            selectedIsChanged()
            performClick()
            listener?.onCategoryChange(slice, true)
        }
        // While slices exist, every event is consumed so the gesture's ACTION_UP reaches this
        // view. With no slices, false lets touches pass on.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        /** PieChartView lays the first wedge out from this angle when it does not animate. */
        const val FIRST_ANGLE = 20f
    }
}
