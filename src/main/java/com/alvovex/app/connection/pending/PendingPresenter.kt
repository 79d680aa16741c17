/*
 * Declares what the pending-likes screen's presenter can do, on top of the purchase handling it
 * inherits from PurchasePresenter bound to PendingView. That covers loading the first and later
 * pages of likes, revealing and opening liked users, rollback, creating a chat, condition and
 * insight navigation, tutorial and alert display, and sending a like or peace to a profile.
 */
package com.alvovex.app.connection.pending

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.insights.data.Insight

interface PendingPresenter : PurchasePresenter<PendingView> {
  fun initialDataLoad()

  fun loadNextLikes(isRevealed: Boolean)

  fun revealLike(pendingLike: PendingLike)

  fun openUserByFreeReveal(pendingLike: PendingLike)

  fun generateChat(guid: String)

  fun rollback(profile: PendingLike)

  fun showConditionDescription(condition: ConditionUI, profile: ConnectProfile, bond: Bond)

  fun goElementDeeper(
    condition: ConditionUI,
    insight: Insight,
    bond: Bond,
    isGoDeeperAvailable: Boolean
  )

  fun canReveal(): Boolean

  fun openConnectsProfiles(revealed: Boolean, firstPendingLike: PendingLike)

  fun changeStateTutorial()

  fun showTutorial()

  fun showInformationAlert()

  /**
   * targetUser is nullable, so the purchase flow can be started without a particular like.
   */
  fun startPurchaseFlow(targetUser: PendingLike?)

  fun sendLikeProfile(profile: ConnectProfile)

  fun sendPeaceProfile(profile: ConnectProfile)
}
