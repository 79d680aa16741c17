/*
 * Screen contract for the friend profile, which extends the purchase view so the presenter's base
 * class can show products. The presenter fills the profile screen, the condition detail and the
 * deeper reading through it.
 */
package com.alvovex.app.connection.profile.friend_profile

import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.common.model.Element
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface FriendProfileView: PurchaseBaseView {
    fun showProfile(profile: ConnectProfile, friendInterests: List<InterestType>, bondResult: BondResult)
    fun showConditionDescription(
            condition: ConditionUI,
            element: Element,
            bond: BondResult,
            isGoDeeperAvailable: Boolean
    )

    /**
     * guid and guid2 get the bond's profile ids in that order, and firstName gets the first
     * profile's name; any of them may be an empty string.
     */
    fun showGoDeeper(
            element: Element,
            guid: String,
            guid2: String,
            firstName: String,
            condition: ConditionUI,
            isFriendshipBondsCurrent: Boolean
    )
}
