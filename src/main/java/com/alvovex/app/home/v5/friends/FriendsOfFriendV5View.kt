/*
 * Callbacks the friends-of-friend presenter drives: a sent friend request, the first page with
 * profile and account, appended pages, and navigation targets.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.Profile

interface FriendsOfFriendV5View : BaseView {
    fun friendAdded(profileLite: ProfileLite)
    fun navigateToAccount()
    fun navigateToFriend(guid: String)
    fun showFriends(friend: Profile, friendList: List<ProfileLite>, account: Account)
    fun addFriends(friends: List<ProfileLite>)
}
