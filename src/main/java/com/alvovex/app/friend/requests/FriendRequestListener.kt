/*
 * Callbacks for cancelling, accepting or ignoring the friend request tied to a ProfileLite.
 */
package com.alvovex.app.friend.requests

import com.alvovex.app.account.ProfileLite

interface FriendRequestListener {
  fun cancelPending(profile: ProfileLite)

  fun acceptFriend(profile: ProfileLite)

  fun ignoreFriend(profile: ProfileLite)
}
