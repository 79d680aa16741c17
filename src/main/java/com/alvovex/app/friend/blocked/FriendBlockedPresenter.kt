/*
 * User actions on the blocked-friends screen: load the list, unblock a profile, or accept it as a
 * friend.
 */
package com.alvovex.app.friend.blocked

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter

interface FriendBlockedPresenter : BasePresenter<FriendBlockedView> {

    fun loadBlockedFriends()

    fun unblock(profile: ProfileLite)

    fun addAsFriend(profile: ProfileLite)

}
