package com.alvovex.app.friend.data

import com.alvovex.app.account.ProfileLiteDto

data class PaginatedFriendsDto(
    override var count: Int,
    override var next: String?,
    override var previous: String?,
    override var results: List<ProfileLiteDto> = emptyList(),
) : Paginated<ProfileLiteDto>
