package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alvovex.app.databinding.WidgetCustomBottomNavigationBinding

/**
 * The legacy home's bottom bar: your pattern, bonds and friends tabs side by side, one of them
 * selected at a time.
 */
class CustomBottomNavigationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetCustomBottomNavigationBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val items = listOf(binding.yourPatternItem, binding.bondsItem, binding.friendsItem)
        items.forEach { item ->
            item.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        }
        // Selecting one tab clears the others.
        items.forEach { item ->
            item.setOnClickListener { items.forEach { other -> other.isSelected = other === item } }
        }
        binding.yourPatternItem.isSelected = true
    }
}
