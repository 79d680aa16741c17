/*
 * Lets the presenter show the whole waiting list, or remove one ProfileLite from it.
 */
package com.alvovex.app.friend.waiting

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView

interface FriendWaitingView : BaseView {
	fun showWaitingFriends(waiting: List<ProfileLite>)
	fun removeWaitingFriend(user: ProfileLite)
}
