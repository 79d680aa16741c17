/*
 * A FrameLayout whose only job is to hold the widget_days_bookmark layout. It has no behaviour of
 * its own.
 */
package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alvovex.app.databinding.WidgetDaysBookmarkBinding

/**
 * The day label on a bookmarked reading (widget_days_bookmark).
 */
class DaysBookmarkWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout under this frame as it is constructed.
     */
    init {
        WidgetDaysBookmarkBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
