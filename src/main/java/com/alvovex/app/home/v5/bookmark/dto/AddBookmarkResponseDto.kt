package com.alvovex.app.home.v5.bookmark.dto

import zq.b_2

/**
 * bookmarkId is non-null, so callers read it without a null check.
 */
data class AddBookmarkResponseDto(

    @b_2("bookmark_id")
    val bookmarkId: String
)
