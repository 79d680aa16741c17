package com.alvovex.app.common.model

/** The insight (and paragraph) a shared-experience comment is published on, and whether it takes replies. */
data class PostInfo(
    val insightUid: Int,
    val paragraph: Int?,
    val summary: Boolean,
    val allowReplies: Boolean,
)
