package com.alvovex.app.chat_ai.domain.usecase

/**
 * Prefix for chat messages.
 *
 * This object contains constants representing different types of chat messages.
 * It is used for identification and routing purposes in the Chat AI application.
 *
 * @property MSG Represents a regular chat message.
 * @property META Represents a metadata-related message.
 * @property END Represents the end of the message stream.
 * @property ERROR Represents an error message in the chat.
 */
object Prefix {
    /**
     * These are matched exactly against the text before the first colon of a chunk. Any other
     * prefix is ignored.
     */
    const val MSG: String = "0"
    const val META: String = "2"
    const val END = "d"
    const val ERROR = "3"
}
