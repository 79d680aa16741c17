/*
 * Declares the calls the friends-of-friend screen makes on its presenter: loading, paging,
 * selection and friend changes.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BasePresenter

interface FriendsOfFriendV5Presenter: BasePresenter<FriendsOfFriendV5View> {
    fun loadFriendData(guid: String)
    fun selectFriend(profileLite: ProfileLite, currentUser: Boolean)
    fun addFriend(profileLite: ProfileLite)
    fun deleteFriend(profileLite: ProfileLite)
    fun getTotalFriendCount(): Int
    /**
     * from is the adapter's current item count, passed in by the scroll listener.
     */
    fun loadMoreFriends(from: Int)
}
