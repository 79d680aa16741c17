package com.alvovex.app.home.v5.bonds.dto

import com.alvovex.app.account.ProfileLiteDto
import zq.b_2

/**
 * All fields are non-null: each entry holds both profiles and the relationship with its
 * description.
 */
data class BondsHistoryEntryDto(
    @b_2("level") val level: String,
    @b_2("profile1") val profile1: ProfileLiteDto,
    @b_2("profile2") val profile2: ProfileLiteDto,
    @b_2("relationship") val relationship: String,
    @b_2("relationship_description") val relationshipDescription: String
)
