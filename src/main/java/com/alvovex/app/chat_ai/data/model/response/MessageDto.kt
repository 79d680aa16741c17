package com.alvovex.app.chat_ai.data.model.response

import zq.b_2

/**
 * createdAt and role remain plain strings and are not parsed here.
 */
data class MessageDto(
    val id: Long,
    val role: String,
    val text: String,
    @b_2("created_at")
    val createdAt: String
)
