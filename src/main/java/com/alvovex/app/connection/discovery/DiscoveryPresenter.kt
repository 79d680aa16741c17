/*
 * Declares what a discovery screen's view can ask its presenter to do: load profiles and the
 * account, report location, filter by ages and radius, open chats, tutorials and condition
 * details, and start purchases. As a PurchasePresenter bound to DiscoveryView, it returns results
 * through that view's callbacks. The one exception is getMyAccount, which returns a value
 * directly.
 */
package com.alvovex.app.connection.discovery

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.tutorial.TutorialType
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.insights.data.Insight

interface DiscoveryPresenter : PurchasePresenter<DiscoveryView> {

    fun loadProfiles()
    fun loadAccount()
    fun updateLocation(latitude: Double, longitude: Double)

    /**
     * The return type is nullable, so callers must handle the case where no account is available.
     */
    fun getMyAccount(): ConnectAccount?
    fun startPurchaseFlow(type: ProductType)

    fun generateChat(guid: String)

    fun checkShowTutorialByType(type: TutorialType)

    fun applySearchFilter(ages: List<Float>, radius: Float)

    fun goElementDeeper(condition: ConditionUI, insight: Insight, guid: String, bond: Bond, profile: ConnectCardStackProfile, isGoDeeperAvailable: Boolean)
    fun showConditionDescription(
        condition: ConditionUI,
        bond: Bond,
        profile: ConnectCardStackProfile
    )
}
