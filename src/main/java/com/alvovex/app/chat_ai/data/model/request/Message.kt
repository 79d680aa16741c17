/*
 * Shared contract for request types that carry message text.
 */
package com.alvovex.app.chat_ai.data.model.request

interface Message {
    val message: String
}
