/*
 * Lists the callbacks a presenter uses to drive the discovery screen. They deliver profile data
 * and the account, navigate to matches or a chat, show limit and eligibility messages and
 * tutorials, and open condition detail views. Purchase callbacks come from PurchaseBaseView.
 */
package com.alvovex.app.connection.discovery

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.discovery.data.DiscoverDto
import com.alvovex.app.connection.tutorial.TutorialType
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insights.data.Insight

interface DiscoveryView : PurchaseBaseView {
    fun updateProfiles(discoverDto: DiscoverDto)
    fun purchaseFlowFinished()
    fun navigateToMatches()
    fun setAccount(account: ConnectAccount)

    fun showOutOfMatchesForTheDay()
    fun updateLikesAmount(likes: Int)

    fun navigateToChat(chat: Chat)
    fun showConnectionTutorial(type: TutorialType)
    fun loadProfiles()

    fun showDiscoverPreviewLimit()
    fun showMissingImageMessage()
    fun showUnderageMessage()

    /**
     * guid2 is non-null here, while NavigateToConditionGoDeeper accepts a nullable guid2.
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
     * Unlike the presenter method of the same name, this one also takes the insight, the guid and
     * the isGoDeeperAvailable flag.
     */
    fun showConditionDescription(
        condition: ConditionUI,
        insight: Insight,
        guid: String,
        bond: Bond,
        profile: ConnectCardStackProfile,
        isGoDeeperAvailable: Boolean
    )
}
