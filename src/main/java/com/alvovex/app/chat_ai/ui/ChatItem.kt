/*
 * Sealed base type whose subclasses each expose an overridable string id.
 */
package com.alvovex.app.chat_ai.ui

sealed class ChatItem(
    open val id: String
)
