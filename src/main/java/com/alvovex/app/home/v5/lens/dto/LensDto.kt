/*
 * Gson-mapped response body holding the list of lens entries.
 */
package com.alvovex.app.home.v5.lens.dto

import com.google.gson.annotations.SerializedName

data class LensDto(
    @SerializedName("lens_entries")
    val lens_entries: List<LensEntryDto>
)
