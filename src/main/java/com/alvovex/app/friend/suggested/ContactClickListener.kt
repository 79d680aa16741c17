/*
 * Callbacks for contact selection by phone number and for friend clicks by guid.
 */
package com.alvovex.app.friend.suggested

interface ContactClickListener {

    fun contactSelected(phoneNumber: String)

    fun contactUnselected(phoneNumber: String)

    fun onFriendClick(guid: String)
}
