/*
 * Declares tap callbacks for a friends-of-friend row, each receiving the row's ProfileLite.
 */
package com.alvovex.app.home.v5.friends.adapter

import com.alvovex.app.account.ProfileLite

interface FriendsOfFriendItemClickListener {
    fun addFriend(profileLite: ProfileLite)

    fun waitingOrPendingFriend(profileLite: ProfileLite)

    fun selectFriend(profileLite: ProfileLite, isCurrentUser: Boolean)
}
