@file:JvmName("RetrofitFriendRequestDataSourceKt")

package com.alvovex.app.friend

import com.alvovex.app.friend.suggested.SuggestedFriend
import com.alvovex.app.profile.ProfileShort

/**
 * hasPendingRequest is true when this guid is in pending, e.g. "b" in ["a", "b"].
 */
internal fun ProfileShort.toDomain(pending: List<String>) =
    SuggestedFriend(
        guid = this.guid,
        firstName = this.firstName,
        lastName = this.lastName,
        imageUrl = this.avatarThumbUrl,
        hasPendingRequest = pending.any { it == guid }
    )
