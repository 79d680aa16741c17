package app.pie

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** One wedge of a pie: its size (0 to 5), selection, colour and icon. */
interface PieSlice {
    var size: Int
    var isSelected: Boolean

    @ColorRes
    fun getColor(): Int

    @DrawableRes
    fun getIcon(isForceHighlighted: Boolean): Int

    fun getIconParams(): IconParams
}
