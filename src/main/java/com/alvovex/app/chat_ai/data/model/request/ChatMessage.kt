/*
 * Message text plus chatId, a transient field left out of serialized forms.
 */
package com.alvovex.app.chat_ai.data.model.request

data class ChatMessage(
    @Transient val chatId: String = "",
    override val message: String
) : Message
