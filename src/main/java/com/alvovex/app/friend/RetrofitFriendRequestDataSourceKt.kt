/*
 * Maps a suggested-friend DTO to the `SuggestedFriend` domain model.
 */
@file:JvmName("RetrofitFriendRequestDataSourceKt")

package com.alvovex.app.friend

import com.alvovex.app.friend.suggested.SuggestedFriend
import com.alvovex.app.account.ProfileLiteDtoV3

/**
 * `hasPendingRequest` is true when `guid` appears in `pending`.
 */
internal fun ProfileLiteDtoV3.toDomain(pending: List<String?>) =
    SuggestedFriend(
        guid = this.guid,
        firstName = this.firstName,
        lastName = this.lastName,
        imageUrl = this.avatarThumbUrl,
        hasPendingRequest = pending.any { it == guid }
    )
