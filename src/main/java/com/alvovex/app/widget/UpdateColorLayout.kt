package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Marks, inside an app bar, the texts whose colour UpdateTextColorBehavior switches between
 * white and black as the bar collapses.
 */
class UpdateColorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
