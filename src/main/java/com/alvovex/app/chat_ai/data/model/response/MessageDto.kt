/*
 * One chat message as Gson maps it, with created_at kept as a raw string.
 */
package com.alvovex.app.chat_ai.data.model.response

import com.google.gson.annotations.SerializedName

data class MessageDto(
    val id: Long,
    val role: String,
    val text: String,
    @SerializedName("created_at")
    val createdAt: String
)
