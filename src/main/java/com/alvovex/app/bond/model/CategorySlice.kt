/*
 * Adapts a category to the pie chart's slice contract: the colour depends on the selection and
 * friendship flags, and the icon on selection, forced highlight and slice size.
 */
package com.alvovex.app.bond.model

import com.alvovex.app.R

import app.pie.IconParams
import app.pie.PieSlice

class CategorySlice(
    val categoryUI: CategoryUI,
    private val isFriendship: Boolean,
    override var size: Int,
    override var isSelected: Boolean = false,
) : PieSlice {

    /**
     * A forced highlight only counts for slices of size 2 or more, while an explicit selection
     * always counts.
     */
    private fun isSelectedIcon(isForceHighlighted: Boolean) =
        (isForceHighlighted && size > 1) || isSelected


    override fun getColor(): Int {
        return if (isSelected) {
            if (isFriendship) R.color.slice_selected_friendship else R.color.slice_selected_romantic
        } else {
            if (isFriendship) R.color.slice_friendship else R.color.slice_romantic
        }
    }

    override fun getIcon(isForceHighlighted: Boolean): Int {
        return when {
            isSelectedIcon(isForceHighlighted) -> categoryUI.iconSelected
            // Unselected slices of size 1 or less fall through to the inactive icon.
            size > 1 -> categoryUI.iconUsual
            else -> categoryUI.iconInactive
        }
    }

    override fun getIconParams(): IconParams =
        IconParams(categoryUI.iconHeight, categoryUI.iconWidth)
}
