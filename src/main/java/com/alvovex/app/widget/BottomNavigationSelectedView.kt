package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alvovex.app.R

/**
 * One tab of the custom bottom navigation: shows the layout given in `layout`; with
 * changeStateIsEnabled it turns selected when tapped (the bar then clears the other tabs).
 */
class BottomNavigationSelectedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val changeStateIsEnabled: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationSelectedView, defStyleAttr, 0)
        try {
            changeStateIsEnabled = a.getBoolean(R.styleable.BottomNavigationSelectedView_changeStateIsEnabled, true)
            val layout = a.getResourceId(R.styleable.BottomNavigationSelectedView_layout, 0)
            if (layout != 0) LayoutInflater.from(context).inflate(layout, this, true)
        } finally {
            a.recycle()
        }
        isClickable = true
    }

    override fun performClick(): Boolean {
        if (changeStateIsEnabled) isSelected = true
        return super.performClick()
    }
}
