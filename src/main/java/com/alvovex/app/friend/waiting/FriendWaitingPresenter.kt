/*
 * Defines what a FriendWaitingView expects from its presenter: loading the waiting list and acting
 * on a single ProfileLite.
 */
package com.alvovex.app.friend.waiting

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter

interface FriendWaitingPresenter : BasePresenter<FriendWaitingView> {
	fun loadWaitingFriends()
	fun acceptFriendRequest(user: ProfileLite)
	fun ignoreFriendRequest(user: ProfileLite)
	fun blockUser(user: ProfileLite)
	fun unblockUser(user: ProfileLite)
}
