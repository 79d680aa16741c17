/*
 * Receives the full blocked list to show, and single profiles to drop after an unblock or accept.
 */
package com.alvovex.app.friend.blocked

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView

interface FriendBlockedView : BaseView {

    fun showBlockedFriends(profiles: List<ProfileLite>)

    fun removeBlockedFriendFromList(profile: ProfileLite)

}
