package com.alvovex.app.common.model

/** A post of the legacy feed, as it is saved and reacted to. */
interface Post {
    val postId: Long
    val contentType: String?
    val bookMarkId: Long?
}
