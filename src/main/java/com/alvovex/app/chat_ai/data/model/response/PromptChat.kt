/*
 * Gson model for a chat reference nested in a prompt response, with the JSON "id" read into
 * chatId.
 */
package com.alvovex.app.chat_ai.data.model.response

import com.google.gson.annotations.SerializedName

data class PromptChat(
    @SerializedName("id")
    val chatId: String,
    val content: String
)
