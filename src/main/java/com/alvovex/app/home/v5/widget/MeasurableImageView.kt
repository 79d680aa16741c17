package com.alvovex.app.home.v5.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * An [ImageView] extension that enables the retrieval of the View measurements in a callback.
 *
 * This is useful when the View's dimensions are not known at compile time or it's layout
 * changes depending on it's content.
 *
 * It's important to note the measurements provided through the [OnMeasuredListener] are those of
 * the View itself and **not** the drawable loaded inside of it.
 */
class MeasurableImageView : AppCompatImageView {
    /**
     * This listener, preDrawListener and onSizeChanged race. Whichever fires first reports the
     * size and clears listener, so each registration is reported at most once.
     */
    private val globalListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so it runs only once. Observers are added only in init, so a listener
            // set later relies on onSizeChanged or the immediate check.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            val width = this@MeasurableImageView.width
            val height = this@MeasurableImageView.height
            listener?.onMeasured(this@MeasurableImageView, width, height)
            listener = null
        }
    }

    private val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            val width = this@MeasurableImageView.width
            val height = this@MeasurableImageView.height
            listener?.onMeasured(this@MeasurableImageView, width, height)
            listener = null
            // True lets the pending frame draw.
            return true
        }
    }

    private var listener: OnMeasuredListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    constructor(context: Context) : super(context, null) {
        init()
    }

    private fun init() {
        viewTreeObserver.addOnGlobalLayoutListener(globalListener)
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Reports the new size, e.g. 0x0 to 320x240 gives 320 and 240.
        listener?.onMeasured(this, w, h)
        listener = null
        viewTreeObserver.removeOnGlobalLayoutListener(globalListener)
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    fun setOnMeasuredListener(onMeasuredListener: OnMeasuredListener) {
        this.listener = onMeasuredListener
        // Already laid out with a non-zero size: report now, because the layout callbacks may have
        // fired already.
        if (width > 0 && height > 0) {
            onMeasuredListener.onMeasured(this, width, height)
            this.listener = null
            viewTreeObserver.removeOnGlobalLayoutListener(globalListener)
            viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
    }

    fun interface OnMeasuredListener {
        fun onMeasured(view: ImageView, measuredWidth: Int, measuredHeight: Int)
    }
}
