package com.alvovex.app.friend

import com.alvovex.app.profile.ProfileShort

/**
 * A friend request from requesting to requested, and where it stands.
 */
data class FriendRequest(
    val requesting: ProfileShort,
    val requested: ProfileShort,
    val state: FriendRequestState,
    val level: String? = null,
)
