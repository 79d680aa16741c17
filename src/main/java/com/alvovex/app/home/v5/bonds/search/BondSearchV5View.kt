/*
 * View contract for bond search that replaces, appends, updates or selects ProfileLite entries,
 * opens custom-profile creation, and inherits purchase UI from PurchaseBaseView.
 */
package com.alvovex.app.home.v5.bonds.search

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface BondSearchV5View : PurchaseBaseView {
    fun showProfiles(profiles: List<ProfileLite>, isFromSearch: Boolean)
    fun addProfiles(profiles: List<ProfileLite>)
    fun updateProfile(profileLite: ProfileLite)
    fun selectProfile(profileLite: ProfileLite)
    fun navigateToCreateCustomProfile()
}
