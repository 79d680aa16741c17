/*
 * Draws a pie-style progress indicator in a square fitted to the padded area. It draws a pale disc
 * in the fill colour, then a slice from the top, sweeping clockwise, covering the progress share,
 * then an optional icon inset by a quarter of the side. Colour, progress and icon are read once
 * from XML and kept in private fields, so onDraw only recomputes geometry.
 */
package com.alvovex.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.alvovex.app.R

/**
 * A round progress: the share given by setProgress (0..100) drawn as a pie slice in fillColor
 * over a faint full circle, with srcImage in the middle.
 */
class PieProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    private val progress: Int
    private val image: Drawable?

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PieProgressBar, defStyleAttr, 0)
        try {
            fillPaint.color = a.getColor(R.styleable.PieProgressBar_fillColor, Color.BLUE)
            // Out-of-range values are clamped, so 150 draws a full circle and -5 draws none.
            progress = a.getInt(R.styleable.PieProgressBar_setProgress, 0).coerceIn(0, 100)
            image = a.getResourceId(R.styleable.PieProgressBar_srcImage, 0).takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
        } finally {
            a.recycle()
        }
        trackPaint.color = fillPaint.color
        // An alpha of 0x33 out of 255, about 20%, gives the faint full circle under the slice;
        // setting alpha after copying the colour keeps the hue but replaces its alpha.
        trackPaint.alpha = 0x33
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The side is the smaller padded dimension. For example, a 120×80 view with 10px padding
        // all round gives a 60px square anchored at the top-left of the padded area.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        oval.set(paddingLeft.toFloat(), paddingTop.toFloat(), paddingLeft + size, paddingTop + size)
        canvas.drawOval(oval, trackPaint)
        // The slice starts at -90°, the top, and sweeps clockwise; progress 25 gives a 90°
        // quarter. useCenter set to true closes it to the centre as a wedge.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, true, fillPaint)
        image?.let {
            // Insetting a quarter of the side on each edge leaves the icon half the circle's
            // width; for example, 15px insets on a 60px square give a 30px icon.
            val inset = (size / 4).toInt()
            it.setBounds(oval.left.toInt() + inset, oval.top.toInt() + inset, oval.right.toInt() - inset, oval.bottom.toInt() - inset)
            it.draw(canvas)
        }
    }
}
