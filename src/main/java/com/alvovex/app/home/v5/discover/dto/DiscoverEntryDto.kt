package com.alvovex.app.home.v5.discover.dto

import zq.b_2

/**
 * Either field may be null. Nothing here requires exactly one of them to be set.
 */
data class DiscoverEntryDto(
    @b_2("billboard")
    val billboard: DiscoverBillboardDto? = null,
    @b_2("collection")
    val collection: DiscoverCollectionDto? = null
)
