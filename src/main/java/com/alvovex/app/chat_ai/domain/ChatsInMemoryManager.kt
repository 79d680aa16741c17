/*
 * Keeps chats keyed by chat id in a state flow that starts as null and is exposed read-only. The
 * setters and edits below replace or modify the flow's map value.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import com.alvovex.app.chat_ai.data.model.Chat
import com.alvovex.app.chat_ai.utils.toSafeMutable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the loaded chats in memory and exposes them as a flow.
 */
data class ChatsInMemoryManager(
    val context: Context
) {

    private val _chatsFlow: MutableStateFlow<LinkedHashMap<String, Chat>?> = MutableStateFlow(null)

    val chatsFlow = _chatsFlow.asStateFlow()

    fun setChats(chats: LinkedHashMap<String, Chat>?) {
        _chatsFlow.value = chats
    }

    fun updateItem(chat: Chat?) {
        chat ?: return
        _chatsFlow.update { map -> map.toSafeMutable().apply { this[chat.chatId] = chat } }
    }

    fun remove(chatId: String) {
        _chatsFlow.update { map -> map.toSafeMutable().apply { remove(chatId) } }
    }

    fun add(chat: Chat?) {
        chat ?: return
        _chatsFlow.update { map ->
            LinkedHashMap<String, Chat>().apply {
                put(chat.chatId, chat)
                putAll((map ?: emptyMap()) - chat.chatId)
            }
        }
    }
}
