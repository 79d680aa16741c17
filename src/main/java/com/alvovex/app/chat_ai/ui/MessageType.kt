/*
 * Tells whether a chat message came from the user or the AI.
 */
package com.alvovex.app.chat_ai.ui

enum class MessageType {
    AI,
    USER,
}
