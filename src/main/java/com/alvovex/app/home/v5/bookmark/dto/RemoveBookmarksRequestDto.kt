package com.alvovex.app.home.v5.bookmark.dto

import zq.b_2

/**
 * The ids are sent as given; duplicates and empty lists are not filtered here.
 */
data class RemoveBookmarksRequestDto(
    @field:b_2("ids") val bookmarkIds: List<String>
)
