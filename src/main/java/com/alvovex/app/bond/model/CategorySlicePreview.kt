/*
 * Adapts a CategoryUI to the SlicePreview contract, picking a colour resource by bond kind and one
 * of three icons.
 */
package com.alvovex.app.bond.model

import androidx.annotation.DrawableRes
import com.alvovex.app.R
import slicechart.IconParams
import slicechart.SlicePreview

class CategorySlicePreview(
    val categoryUI: CategoryUI,
    private val isFriendship: Boolean,
    override var size: Int,
    override var isSelected: Boolean = false
) : SlicePreview {
    override val color: Int
        get() = if (isFriendship) {
            R.color.slice_preview_friendship
        } else {
            R.color.slice_preview_romantic
        }

    /**
     * Parsed as (isForceHighlighted && size > 1) || isSelected. For example, a forced highlight
     * with size 1 that is not selected falls through to the inactive icon.
     */
    private fun isSelectedIcon(isForceHighlighted: Boolean) =
        isForceHighlighted && size > 1 || isSelected

    @DrawableRes
    override fun getIcon(isForceHighlighted: Boolean): Int = when {
        isSelectedIcon(isForceHighlighted) -> categoryUI.iconSelected
        // For example, size 3 that is neither selected nor forced gives iconUsual, while size 0 or
        // 1 gives iconInactive.
        size > 1 -> categoryUI.iconUsual
        else -> categoryUI.iconInactive
    }

    override val iconParams: IconParams
        get() = IconParams(categoryUI.iconHeight, categoryUI.iconWidth)
}
