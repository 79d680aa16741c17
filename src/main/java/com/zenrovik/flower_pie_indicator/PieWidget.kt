/*
 * Fixes BasePieWidget's slice type to BasePieWidget.Slice, adding no behaviour of its own.
 */
package com.zenrovik.flower_pie_indicator

import android.content.Context
import android.util.AttributeSet

class PieWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasePieWidget<BasePieWidget.Slice>(context, attrs, defStyleAttr)
