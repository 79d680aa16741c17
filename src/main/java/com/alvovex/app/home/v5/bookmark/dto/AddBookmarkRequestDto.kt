package com.alvovex.app.home.v5.bookmark.dto

import com.alvovex.app.home.v5.discover.dto.PostParametersDto
import zq.b_2

/**
 * Only postId and origin are required. Others default to null, so callers set just the fields that
 * apply.
 */
data class AddBookmarkRequestDto(

    @b_2("post_id")
    val postId: String,
    @b_2("origin")
    val origin: String,
    @b_2("paragraph")
    val paragraph: Int? = null,
    @b_2("chapter")
    val chapter: Int? = null,
    @b_2("guid")
    val guid: String? = null,
    @b_2("guid2")
    val guid2: String? = null,
    @b_2("relationship")
    val relationship: String? = null,
    @b_2("transit_datetime")
    val transitDatetime: String? = null,
    @b_2("universal")
    val universal: Boolean? = null,
    @b_2("subheadline")
    val subheadline: String? = null,
    @b_2("post_parameters")
    val postParametersDto: PostParametersDto? = null
)
