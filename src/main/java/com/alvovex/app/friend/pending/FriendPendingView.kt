/*
 * View contract for a pending-requests screen: show the full list, or remove one entry.
 */
package com.alvovex.app.friend.pending

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView

interface FriendPendingView : BaseView {

    fun showPendingFriends(pendingList: List<ProfileLite>)

    fun removeRequestedFriend(user: ProfileLite)
}
