/*
 * Chat notice whose id defaults to its text, so identical texts share an id.
 */
package com.alvovex.app.chat_ai.ui

data class Notification(
    val message: String,
    override val id: String = message
): ChatItem(id)
