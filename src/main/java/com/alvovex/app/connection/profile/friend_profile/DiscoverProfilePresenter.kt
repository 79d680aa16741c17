/*
 * Defines the presenter contract for a friend's discover profile, adding profile loading,
 * condition descriptions, go deeper navigation and purchase start to the purchase presenter it
 * extends for DiscoverProfileView.
 */
package com.alvovex.app.connection.profile.friend_profile

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.insights.data.Insight

interface DiscoverProfilePresenter : PurchasePresenter<DiscoverProfileView> {

    fun loadFriendProfile(guid: String)
    fun showConditionDescription(condition: ConditionUI, bond: Bond)
    fun goElementDeeper(
        condition: ConditionUI,
        insight: Insight,
        bond: Bond?,
        isGoDeeperAvailable: Boolean
    )
    fun startPurchaseFlow()
}
