package com.alvovex.app.profile

import com.alvovex.app.account.ProfileLiteDtoV3

/**
 * One page of the v3.0 suggested friends.
 */
data class PaginatedProfilesV3(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ProfileLiteDtoV3>? = null,
)
