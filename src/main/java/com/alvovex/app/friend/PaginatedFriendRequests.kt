package com.alvovex.app.friend

/**
 * One page of the friend requests the signed-in user sent or received.
 */
data class PaginatedFriendRequests(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<FriendRequest>,
)
