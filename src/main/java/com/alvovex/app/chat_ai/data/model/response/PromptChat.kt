package com.alvovex.app.chat_ai.data.model.response

import zq.b_2

/**
 * PromptResponseDto.chat holds this value and defaults to null.
 */
data class PromptChat(
    @b_2("id")
    val chatId: String,
    val content: String
)
