/*
 * Carries the wheel's SVG markup as a string, plus sign_keys and point_keys lists of position
 * entries.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.google.gson.annotations.SerializedName

data class BondsWheelDto(
    @SerializedName("svg") val svg: String,
    @SerializedName("sign_keys") val signKeys: List<BondsWheelPositionDto>,
    @SerializedName("point_keys") val pointKeys: List<BondsWheelPositionDto>,
)
