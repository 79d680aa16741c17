/*
 * Declares a purchase-capable presenter for a friend's profile screen: loading a profile by guid,
 * starting a purchase, and opening a condition's element detail or description for a BondResult.
 */
package com.alvovex.app.connection.profile.friend_profile

import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.common.model.Element
import com.alvovex.app.inapppurchase.PurchasePresenter

interface FriendProfilePresenter : PurchasePresenter<FriendProfileView> {

    fun loadFriendProfile(guid: String)

    fun startPurchaseFlow()

    fun goElementDeeper(
        condition: ConditionUI,
        element: Element,
        bond: BondResult,
        goDeeperAvailable: Boolean
    )

    fun showConditionDescription(condition: ConditionUI, bond: BondResult)
}
