package com.alvovex.app.home.v5.lens.dto

import serialization.SerializedName

/**
 * An entry may come without a billboard, in which case billboard is null.
 */
data class LensEntryDto(
    @SerializedName("billboard")
    val billboard: BillboardDto? = null
)
