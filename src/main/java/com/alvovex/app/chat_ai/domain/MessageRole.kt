package com.alvovex.app.chat_ai.domain

/**
 * Private, so usable only inside this file.
 */
private enum class MessageRole {
    SYSTEM,
    USER,
    ASSISTANT,
    TOOL;
}
