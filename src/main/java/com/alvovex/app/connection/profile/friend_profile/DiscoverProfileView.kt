/*
 * Defines the screen callbacks that the discover profile presenter drives: the loaded profile, the
 * go-deeper screen and a condition's insight description, together with the purchase callbacks
 * inherited from PurchaseBaseView.
 */
package com.alvovex.app.connection.profile.friend_profile

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insights.data.Insight

interface DiscoverProfileView : PurchaseBaseView {
    fun showProfile(
        profile: ConnectProfile,
        me: ConnectAccount,
        friendInterests: List<InterestType>,
        bondResult: Bond
    )

    /**
     * The presenter passes the user's own guid as guid and the friend's guid as guid2.
     */
    fun showGoDeeper(
        insight: Insight,
        guid: String,
        guid2: String,
        firstName: String,
        condition: ConditionUI,
        isFriendshipBondsCurrent: Boolean
    )

    /**
     * isGoDeeperAvailable is true whenever the user has any subscription.
     */
    fun showConditionDescription(
        condition: ConditionUI,
        insight: Insight,
        bond: Bond,
        isGoDeeperAvailable: Boolean
    )
}
