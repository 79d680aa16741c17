/*
 * Gson model of one history entry pairing two profiles with a level and a relationship; Gson can
 * leave these non-null properties null when a key is absent.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.alvovex.app.account.ProfileLiteDto
import com.google.gson.annotations.SerializedName

data class BondsHistoryEntryDto(
    @SerializedName("level") val level: String,
    @SerializedName("profile1") val profile1: ProfileLiteDto,
    @SerializedName("profile2") val profile2: ProfileLiteDto,
    @SerializedName("relationship") val relationship: String,
    @SerializedName("relationship_description") val relationshipDescription: String
)
