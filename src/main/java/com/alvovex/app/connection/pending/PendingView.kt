/*
 * Declares what the pending-likes screen must do for its presenter, beyond the purchase view
 * methods it inherits from PurchaseBaseView. It receives lists of PendingLike in revealed and
 * not-revealed forms, the current ConnectAccount, and the steps of a rollback. It also receives
 * requests to open profiles, conditions, go-deeper screens, chats, the upgrade view, the tutorial
 * and the information alert.
 */
package com.alvovex.app.connection.pending

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insights.data.Insight

interface PendingView : PurchaseBaseView {
  // region Add Pending Likes
  fun addRevealedPendingLikes(pendingLikes: List<PendingLike>)

  fun addNotRevealedPendingLikes(pendingLikes: List<PendingLike>)
  // endregion

  // region Show Pending Likes
  fun showRevealedPending(
    pendingLikes: List<PendingLike>,
    countAllUsers: Int
  )

  fun showNotRevealedPending(pendingLikes: List<PendingLike>)
  // endregion

  // region UI
  fun setMe(me: ConnectAccount)
  // endregion

  // region Rollback
  fun showRollbackConfirm(profile: PendingLike)

  fun handleSuccessRollback(profile: PendingLike)
  // endregion

  // region navigation
  fun showConditionDescription(
    condition: ConditionUI,
    insight: Insight,
    bond: Bond,
    isGoDeeperAvailable: Boolean
  )

  fun showConnectProfile(
    profile: ConnectProfile,
    me: ConnectAccount
  )

  fun showGoDeeper(
    insight: Insight,
    guid: String,
    guid2: String,
    firstName: String,
    condition: ConditionUI,
    isFriendshipBondsCurrent: Boolean
  )

  fun updatePendingLikes(pendingLikes: List<PendingLike>)

  fun navigateToChat(chat: Chat)

  fun showNewConnection(profile: ConnectProfile)

  fun showUpgradeView(show: Boolean)

  fun showInformationAlert()

  fun showTutorial()

  /**
   * Takes the like's guid rather than the PendingLike itself, together with a flag saying whether
   * rollback stays allowed for that removal.
   */
  fun removePendingLike(
    guid: String,
    allowRollback: Boolean
  )
  // endregion
}
