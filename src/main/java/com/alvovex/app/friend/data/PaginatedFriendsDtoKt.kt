@file:JvmName("PaginatedFriendsDtoKt")

package com.alvovex.app.friend.data

import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileType
import com.alvovex.app.account.toDomain
import com.alvovex.app.profile.PaginatedProfiles

fun PaginatedFriendsDto.toDomain(
    defaultStatus: FriendStatus = FriendStatus.None,
    defaultType: ProfileType = ProfileType.PublicFigure,
) = PaginatedFriends(
    count = count,
    next = next,
    previous = previous,
    results = results.map { it.toDomain(defaultStatus, defaultType) }
)

/**
 * PaginatedProfiles is mapped exactly like the transfer page, so both sources give the same domain
 * shape. With no arguments, FriendStatus.None and ProfileType.PublicFigure are passed to every
 * item.
 */
fun PaginatedProfiles.toDomain(
    defaultStatus: FriendStatus = FriendStatus.None,
    defaultType: ProfileType = ProfileType.PublicFigure,
) = PaginatedFriends(
    count = count,
    next = next,
    previous = previous,
    results = results.map { it.toDomain(defaultStatus, defaultType) }
)
