package com.alvovex.app.home.v5.discover.dto

import zq.b_2

/**
 * Root of the discover payload. Entries are kept in list order.
 */
data class DiscoverDto(
    @b_2("discover_entries")
    val discover_entries: List<DiscoverEntryDto>
)
