/*
 * Holds bookmark IDs, written to JSON as an array under the key ids.
 */
package com.alvovex.app.home.v5.bookmark.dto

import com.google.gson.annotations.SerializedName

data class RemoveBookmarksRequestDto(
    @field:SerializedName("ids") val bookmarkIds: List<String>
)
