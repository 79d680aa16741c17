/*
 * Gson wrapper for the JSON object whose bonds array holds the history entries.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.google.gson.annotations.SerializedName

data class BondsHistoryDto(
    @SerializedName("bonds") val bonds: List<BondsHistoryEntryDto>
)
