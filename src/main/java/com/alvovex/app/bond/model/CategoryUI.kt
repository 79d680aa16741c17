/*
 * Each bond category is one enum entry with its position-and-id pair, a display name and four
 * drawables, one per drawn state. The companion resolves a server BondCategory to its entry by the
 * id half of the pair. It also picks colour resources by reading type: true gives the friendship
 * colour and false the romantic one. Parcelable lets an entry travel in navigation arguments and
 * saved state.
 */
package com.alvovex.app.bond.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alvovex.app.R
import kotlinx.parcelize.Parcelize

/** The six bond categories as the pie, the carousel and the condition screens draw them. */
@Parcelize
enum class CategoryUI(
    val categoryPositionAndId: Pair<Int, String>,
    val categoryName: String,
    @DrawableRes val iconSelected: Int,
    @DrawableRes val iconUsual: Int,
    @DrawableRes val iconInactive: Int,
    @DrawableRes val iconCorousel: Int,
) : Parcelable {
    /**
     * Declaration order is the order of entries, which getCategoryByBondCategoryId searches; the
     * position half of the pair is separate from that order.
     */
    Amazing(AMAZING_POSITION_AND_ID, "Amazing", R.drawable.ic_amazing_active, R.drawable.ic_amazing_usual, R.drawable.ic_amazing_innactive, R.drawable.ic_amazing_carousel),
    Triggers(TRIGGERS_POSITION_AND_ID, "Triggers", R.drawable.ic_triggers_active, R.drawable.ic_triggers_usual, R.drawable.ic_triggers_innactive, R.drawable.ic_triggers_carousel),
    PastLife(PAST_LIFE_POSITION_AND_ID, "Past Life", R.drawable.ic_past_life_active, R.drawable.ic_past_life_usual, R.drawable.ic_past_life_innactive, R.drawable.ic_past_life_carousel),
    Attraction(ATTRACTION_POSITION_AND_ID, "Attraction", R.drawable.ic_attraction_active, R.drawable.ic_attraction_usual, R.drawable.ic_attraction_innactive, R.drawable.ic_attraction_carousel),
    LifeChanging(LIFE_CHANGING_POSITION_AND_ID, "Life Changing", R.drawable.ic_life_changing_active, R.drawable.ic_life_changing_usual, R.drawable.ic_life_changing_innactive, R.drawable.ic_life_changing_carousel),
    Frustration(FRUSTRATION_POSITION_AND_ID, "Frustration", R.drawable.ic_frustration_active, R.drawable.ic_frustration_usual, R.drawable.ic_frustration_innactive, R.drawable.ic_frustration_carousel);

    /** Icon size on the pie, in dp. */
    val iconHeight: Int get() = 24
    /**
     * Same fixed 24 dp as the height, so pie icons are square whatever the category.
     */
    val iconWidth: Int get() = 24

    companion object {
        /** Throws for an id no category has; the callers drop such categories. */
        fun getCategoryByBondCategoryId(category: BondCategory): CategoryUI =
            entries.first { it.categoryPositionAndId.second == category.categoryId }

        /**
         * Card background of the reading: friendship resource when isFriendship is true, romantic
         * otherwise.
         */
        @ColorRes
        fun getBgColor(isFriendship: Boolean): Int =
            if (isFriendship) R.color.bond_bg_color_friendship else R.color.bond_bg_color_romantic

        @ColorRes
        fun getColor(isFriendship: Boolean): Int =
            if (isFriendship) R.color.french_blue else R.color.iris_second

        /**
         * The go deeper screens use their own background and element colours, again split only by
         * friendship or romantic.
         */
        @ColorRes
        fun getGoDeeperBgColor(isFriendship: Boolean): Int =
            if (isFriendship) R.color.bond_godeeper_bg_color_friendship else R.color.bond_godeeper_bg_color_romantic

        @ColorRes
        fun getGoDeeperElementsColor(isFriendship: Boolean): Int =
            if (isFriendship) R.color.bond_godeeper_elements_color_friendship else R.color.bond_godeeper_elements_color_romantic
    }
}
