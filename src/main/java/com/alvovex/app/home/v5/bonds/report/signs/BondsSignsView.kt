/*
 * The calls the bonds signs presenter makes to show both profiles and their placements, or to send
 * the user to another screen.
 */
package com.alvovex.app.home.v5.bonds.report.signs

import com.alvovex.app.astrology.data.Position
import com.alvovex.app.common.model.Profile
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface BondsSignsView : PurchaseBaseView {
    /**
     * Either profile may be null, but both first names are required.
     */
    fun showProfiles(profile1: Profile?, profile1FirstName: String, profile2: Profile?, profile2FirstName: String)
    fun showSigns(astroSigns1: List<Position>, astroSigns2: List<Position>)
    fun showUnauthorized(guid: String, notAllowed: BondNotAllowed)
    fun navigateToProfileDetail(guid: String)
    fun navigateToMyPattern()
}
