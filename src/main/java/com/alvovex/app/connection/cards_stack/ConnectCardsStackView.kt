/*
 * Lists what the card stack presenter can ask of its screen. It covers showing bonds and
 * animations, updating interests, likes and discover state, moving to the next candidate and
 * starting purchases, and confirming rollbacks, super likes, new connections and reports.
 */
package com.alvovex.app.connection.cards_stack

import com.alvovex.app.base.BaseView
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.data.model.InterestType
import com.alvovex.app.inapppurchase.domain.model.ProductType

interface ConnectCardsStackView : BaseView {
    /**
     * This overload also receives the caller's ConnectAccount, while the one below takes the bond
     * alone.
     */
    fun showBond(bond: Bond, connectAccount: ConnectAccount)
    fun showSuperConnectAnimation()
    fun setInterests(interests: List<InterestType>)
    fun showBond(bond: Bond)
    fun handleDiscoverState(isActivate: Boolean)
    fun handleSuccessRollback(profile: ConnectCardStackProfile)
    /**
     * isSuper defaults to false, so callers through the interface may omit it.
     */
    fun showNextCandidate(isSuper: Boolean = false)
    fun startPurchaseFlow(productType: ProductType)
    fun updateLikesAmount(likes: Int)
    fun revertBondCreating()
    fun handleSuccessSuperLike(profile: ConnectProfile)
    fun showNewConnection(profile: ConnectProfile)
    fun loadNextProfiles()
    fun showReportSubmitSuccess()
}
