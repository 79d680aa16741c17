/*
 * Gson-mapped lens entry whose billboard is null when the JSON lacks it.
 */
package com.alvovex.app.home.v5.lens.dto

import com.google.gson.annotations.SerializedName

data class LensEntryDto(
    @SerializedName("billboard")
    val billboard: BillboardDto? = null
)
