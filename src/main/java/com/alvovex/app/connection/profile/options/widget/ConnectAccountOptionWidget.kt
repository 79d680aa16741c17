/*
 * A row that shows a fixed title from XML and, once a caller sets it, the title of the chosen
 * option. The row counts as selected whenever a non-null value is stored. The fixed title is read
 * once during construction. After that, initOption sets the chosen title, the value and the
 * selected state together.
 */
package com.alvovex.app.connection.profile.options.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.res.getStringOrThrow
import com.alvovex.app.R
import com.alvovex.app.base.BaseViewBindingConstraintLayout
import com.alvovex.app.databinding.WidgetConnectAccountOptionBinding

@Suppress("MagicNumber")
class ConnectAccountOptionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewBindingConstraintLayout<WidgetConnectAccountOptionBinding>(context, attrs, defStyleAttr) {

    override val bindingInflater: (LayoutInflater) -> WidgetConnectAccountOptionBinding =
        { layoutInflater ->
            WidgetConnectAccountOptionBinding.inflate(layoutInflater, this)
        }
    var selectedValue: Any? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ConnectAccountOptionWidget, 0, 0).apply {
            try {
                // getStringOrThrow throws if the selectorTitle attribute is missing, so every XML
                // use must set it; recycle in finally still runs in that case.
                binding.optionTitle.text = getStringOrThrow(R.styleable.ConnectAccountOptionWidget_selectorTitle)
            } finally {
                recycle()
            }
        }
    }

    fun initOption(title: String, value: Any? = null) {
        selectedValue = value
        binding.selectedOptionTitle.text = title
        // Selection depends only on the value, not the title, so for example initOption("Any")
        // shows "Any" with the row unselected.
        val isSelected = value != null
        binding.optionBackground.isSelected = isSelected
        binding.optionTitle.isSelected = isSelected
        binding.optionArrow.isSelected = isSelected
    }
}
