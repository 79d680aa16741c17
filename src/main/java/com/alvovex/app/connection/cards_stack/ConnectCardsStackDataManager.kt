/*
 * Declares the presenter for the swipe card stack. It loads the account and interests, sends
 * decisions on profiles and rolls them back, and creates bonds and reports users, with results
 * pushed to ConnectCardsStackView. The peace, like and super like calls take the adapter together
 * with the profile.
 */
package com.alvovex.app.connection.cards_stack

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardsStackAdapter
import com.alvovex.app.connection.data.model.ConnectProfile

interface ConnectCardsStackDataManager : BasePresenter<ConnectCardsStackView> {
    fun loadAccount()
    fun sendPeaceDecisionWithProfile(adapter: ConnectCardsStackAdapter, profile: ConnectProfile, allowRollback: Boolean)
    fun sendLikeProfile(adapter: ConnectCardsStackAdapter, profile: ConnectProfile, bond: Bond?)
    fun rollback(profile: ConnectCardStackProfile)
    fun loadInterests()
    fun sendSuperLikeProfile(adapter: ConnectCardsStackAdapter, profile: ConnectProfile, bond: Bond?)
    fun secondLook()

    fun createBond(profile: ConnectProfile)

    fun reportUser(guid: String, source: String, reason: String)
}
