/*
 * Presenter contract bound to a FriendRequestView: it loads pending and waiting requests, accepts,
 * ignores or cancels one profile's request, or blocks that user.
 */
package com.alvovex.app.friend.requests

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter

interface FriendRequestPresenter : BasePresenter<FriendRequestView> {
  fun loadPendingFriendRequests()

  fun loadWaitingFriendRequests()

  fun acceptFriendRequest(profile: ProfileLite)

  fun ignoreFriendRequest(profile: ProfileLite)

  fun cancelFriendRequest(profile: ProfileLite)

  fun blockUser(profile: ProfileLite)
}
