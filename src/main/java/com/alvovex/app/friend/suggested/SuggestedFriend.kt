package com.alvovex.app.friend.suggested

/** A suggested friend, marked when the user already sent a request to it. */
data class SuggestedFriend(
    val guid: String?,
    val firstName: String,
    val lastName: String?,
    val imageUrl: String?,
    val hasPendingRequest: Boolean,
)
