package com.alvovex.app.chat_ai.data.model.response

import zq.b_2

/**
 * Only promptId is non-null; chat defaults to null and autoSend to false.
 */
data class PromptResponseDto(
    @b_2("category")
    val promptCategory: String?,
    @b_2("id")
    val promptId: String,
    @b_2("prompt_text")
    val promptText: String?,
    val tag: String?,
    val chat: PromptChat? = null,
    @b_2("auto_send")
    val autoSend: Boolean = false
)
