/*
 * Server reply to an add request, holding the new bookmark's id.
 */
package com.alvovex.app.home.v5.bookmark.dto

import com.google.gson.annotations.SerializedName

data class AddBookmarkResponseDto(

    @SerializedName("bookmark_id")
    val bookmarkId: String
)
