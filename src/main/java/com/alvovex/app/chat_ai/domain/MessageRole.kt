/*
 * The roles a chat message can be attributed to.
 */
package com.alvovex.app.chat_ai.domain

enum class MessageRole {
    SYSTEM,
    USER,
    ASSISTANT,
    TOOL;
}
