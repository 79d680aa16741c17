/*
 * Gson shape of a whole bond response; the challenge and connection fields use snake_case JSON
 * keys.
 */
package com.alvovex.app.bond.model

import com.google.gson.annotations.SerializedName

data class BondDto(
    val level: String,
    val categories: List<BondCategoryDto>,
    @SerializedName("biggest_challenge") val biggestChallenge: Int,
    @SerializedName("strongest_connection") val strongestConnection: Int,
)
