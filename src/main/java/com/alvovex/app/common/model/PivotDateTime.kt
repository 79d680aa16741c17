package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

/**
 * Data class holding the list of pivots
 */
data class PivotDateTime(
    @SerializedName("pivots")
    val pivots: List<String>
)
