/*
 * Callbacks for selecting or adding a suggested friend, each identified by guid.
 */
package com.alvovex.app.friend.suggested

interface SuggestedFriendClickListener {

    fun onFriendSelected(guid: String)

    fun addFriend(guid: String)
}
