/*
 * Holds one paragraph's text and its bookmark id, each null by default.
 */
package com.alvovex.app.home.v5.discover.dto

import com.google.gson.annotations.SerializedName

data class PostParagraphDto(
    @SerializedName("text") val text: String? = null,
    @SerializedName("bookmark_id") val bookmarkId: String? = null
)
