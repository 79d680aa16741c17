/*
 * Gson model for one prompt returned by the server. Category, text and tag may be null. chat and
 * autoSend fall back to their defaults only when built in Kotlin, since Gson may skip constructor
 * defaults.
 */
package com.alvovex.app.chat_ai.data.model.response

import com.google.gson.annotations.SerializedName

data class PromptResponseDto(
    @SerializedName("category")
    val promptCategory: String?,
    @SerializedName("id")
    val promptId: String,
    @SerializedName("prompt_text")
    val promptText: String?,
    val tag: String?,
    val chat: PromptChat? = null,
    @SerializedName("auto_send")
    val autoSend: Boolean = false
)
