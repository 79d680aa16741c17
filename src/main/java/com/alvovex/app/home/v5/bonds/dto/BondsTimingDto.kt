/*
 * Pairs two timing entries, read from the timing1 and timing2 keys.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.google.gson.annotations.SerializedName

data class BondsTimingDto(
    @SerializedName("timing1") val timing1: BondsTimingItemDto,
    @SerializedName("timing2") val timing2: BondsTimingItemDto
)
