/*
 * Search profile kinds; only FRIEND has a display string resource.
 */
package com.alvovex.app.home.v5.bonds.search

import com.alvovex.app.R

enum class BondSearchProfileCategoryV5(val uiName: Int?) {
    FRIEND(R.string.bond_search_profile_type_friend),
    PUBLIC_PERSON(null),
    OTHER(null)
}
