/*
 * Holds one wheel key entry, made of its symbol, name and color, all required strings.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.google.gson.annotations.SerializedName

data class BondsWheelPositionDto(
    @SerializedName("symbol") val symbol: String,
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: String,
)
