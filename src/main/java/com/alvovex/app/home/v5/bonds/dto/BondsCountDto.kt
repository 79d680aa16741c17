/*
 * Gson model of bond counts; every field is nullable, so callers must handle a missing available,
 * count or unlimited_bonds key.
 */
package com.alvovex.app.home.v5.bonds.dto

import com.google.gson.annotations.SerializedName

data class BondsCountDto(
        @SerializedName("available") val available: Int?,
        @SerializedName("count") val count: Int?,
        @SerializedName("unlimited_bonds") val unlimitedBonds: Boolean?
)
