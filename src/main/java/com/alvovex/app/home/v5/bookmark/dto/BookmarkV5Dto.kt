/*
 * Wraps the list of bookmark entries stored under the JSON key bookmarks.
 */
package com.alvovex.app.home.v5.bookmark.dto

import com.google.gson.annotations.SerializedName

data class BookmarkV5Dto(
    @field:SerializedName("bookmarks") val bookmarks: List<BookmarkEntryV5Dto>
)
