/*
 * Describes operations on a chat, keyed by chat id; deleting is the only one.
 */
package com.alvovex.app.chat_ai.domain.usecase

sealed interface ChatOperation {
    val chatId: String

    data class Delete(override val chatId: String) : ChatOperation
}
