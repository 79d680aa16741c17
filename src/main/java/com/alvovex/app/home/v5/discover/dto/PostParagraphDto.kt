package com.alvovex.app.home.v5.discover.dto

import zq.b_2

/**
 * Both fields default to null, so an instance with no arguments is valid.
 */
data class PostParagraphDto(
    @b_2("text") val text: String? = null,
    @b_2("bookmark_id") val bookmarkId: String? = null
)
