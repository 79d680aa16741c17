package com.alvovex.app.profile

import com.alvovex.app.account.ProfileLiteDto

/**
 * One page of profiles; next and previous are the other pages' addresses.
 */
data class PaginatedProfiles(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ProfileLiteDto> = emptyList(),
)
