/*
 * Holds a message's error text and whether a retry is allowed.
 */
package com.alvovex.app.chat_ai.ui

data class MessageError(
    val error: String,
    val retry: Boolean = false
)
