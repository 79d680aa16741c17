/*
 * Models one chat message, from the user or the AI, whose text is built by appending chunks:
 * previousMessage holds the text gathered so far and newChunk holds the latest piece.
 */
package com.alvovex.app.chat_ai.ui

import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.domain.generateUUID

import java.util.Date

data class MessageItem(
    override val id: String = generateUUID(),
    val previousMessage: String = "",
    val newChunk: String,
    val timestamp: String,
    val isWaitingForResponse: Boolean = false,
    val isBlurred: Boolean = false,
    val type: MessageType = MessageType.USER,
    val error: MessageError? = null,
    val prompt: Prompt? = null
) : ChatItem(id) {
    val message: String
        get() = previousMessage + newChunk
    /**
     * Set once at construction, so it is true only for AI messages still waiting for a response.
     */
    val isLoading = type == MessageType.AI && isWaitingForResponse
    /**
     * Requires the id, the AI type and the waiting flag all to match.
     */
    fun isCurrentAIMessage(aiMessageId: String?, isLoading: Boolean) =
        id == aiMessageId && isWaitingForResponse == isLoading && type == MessageType.AI
    fun isCurrentUserMessage(userMessageId: String?) =
        id == userMessageId && type == MessageType.USER
    fun isCurrentUser() =
        type == MessageType.USER
    companion object {
        /**
         * Starts an AI message in the waiting state, with the current epoch milliseconds as its
         * timestamp string.
         */
        fun newAI(chunk: String = "") = MessageItem(
            newChunk = chunk,
            timestamp = Date().time.toString(),
            isWaitingForResponse = true,
            type = MessageType.AI,
        )
    }
}
