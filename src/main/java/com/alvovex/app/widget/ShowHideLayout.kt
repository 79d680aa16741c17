package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A column that ShowHideBehavior fades in as the app bar above it collapses.
 */
class ShowHideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
