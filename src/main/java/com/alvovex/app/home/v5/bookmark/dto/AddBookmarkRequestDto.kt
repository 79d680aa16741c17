/*
 * Request body for adding a bookmark, with Gson field names set by SerializedName.
 */
package com.alvovex.app.home.v5.bookmark.dto

import com.alvovex.app.home.v5.discover.dto.PostParametersDto
import com.google.gson.annotations.SerializedName

/**
 * Only postId and origin must be given, and every other field defaults to null. Under Gson's
 * default settings, null fields are left out of the serialized JSON.
 */
data class AddBookmarkRequestDto(

    @SerializedName("post_id")
    val postId: String,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("paragraph")
    val paragraph: Int? = null,
    @SerializedName("chapter")
    val chapter: Int? = null,
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("guid2")
    val guid2: String? = null,
    @SerializedName("relationship")
    val relationship: String? = null,
    @SerializedName("transit_datetime")
    val transitDatetime: String? = null,
    @SerializedName("universal")
    val universal: Boolean? = null,
    @SerializedName("subheadline")
    val subheadline: String? = null,
    @SerializedName("post_parameters")
    val postParametersDto: PostParametersDto? = null
)
