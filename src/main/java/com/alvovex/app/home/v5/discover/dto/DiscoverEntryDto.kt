/*
 * Gson model for one discover entry, carrying an optional billboard and an optional collection.
 */
package com.alvovex.app.home.v5.discover.dto

import com.google.gson.annotations.SerializedName

data class DiscoverEntryDto(
    @SerializedName("billboard")
    val billboard: DiscoverBillboardDto? = null,
    @SerializedName("collection")
    val collection: DiscoverCollectionDto? = null
)
