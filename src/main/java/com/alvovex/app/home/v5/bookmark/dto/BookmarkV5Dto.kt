package com.alvovex.app.home.v5.bookmark.dto

import zq.b_2

/**
 * bookmarks has no default and is non-null; no bookmarks is an empty list.
 */
data class BookmarkV5Dto(
    @field:b_2("bookmarks") val bookmarks: List<BookmarkEntryV5Dto>
)
