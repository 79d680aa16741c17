/*
 * Presenter contract for a pending-requests screen: load the list, or cancel one request.
 */
package com.alvovex.app.friend.pending

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter

interface FriendPendingPresenter : BasePresenter<FriendPendingView> {

    fun loadPendingFriends()

    fun cancelFriendRequest(request: ProfileLite)
}
