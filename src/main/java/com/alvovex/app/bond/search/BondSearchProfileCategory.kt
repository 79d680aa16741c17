/*
 * Categories for bond search profiles; only FRIEND has a label resource.
 */
package com.alvovex.app.bond.search

import com.alvovex.app.R

enum class BondSearchProfileCategory(val uiName: Int?) {
    FRIEND(R.string.bond_search_profile_type_friend),
    PUBLIC_PERSON(null),
    OTHER(null);
}
