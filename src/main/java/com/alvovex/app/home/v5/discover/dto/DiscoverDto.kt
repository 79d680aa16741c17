/*
 * Gson model for the discover payload, holding its "discover_entries" list.
 */
package com.alvovex.app.home.v5.discover.dto

import com.google.gson.annotations.SerializedName

data class DiscoverDto(
    @SerializedName("discover_entries")
    val discover_entries: List<DiscoverEntryDto>
)
