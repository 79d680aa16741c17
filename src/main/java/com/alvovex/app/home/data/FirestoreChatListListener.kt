/*
 * Maps each snapshot of the store's chats, for one account and one type, onto the caller's list of
 * chats.
 */
package com.alvovex.app.home.data

import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Listens to the user's chats of one type in the chat store.
 */
class FirestoreChatListListener(
    private val type: ChatType,
    private val chatManager: FirebaseChatManagerImpl,
) : ChatListListener {
    /**
     * Emits once for each observeChats emission. A chat with no matching document is dropped, so 3
     * chats with only 2 matching documents emit a list of 2.
     */
    override fun <T : Chat> listen(accountId: String, chats: List<T>): Flow<List<T>> =
        chatManager.observeChats(accountId, type.key).map { documents ->
            val byId = documents.associateBy { it.id }
            chats.mapNotNull { chat ->
                val document = byId[chat.chatId] ?: return@mapNotNull null
                @Suppress("UNCHECKED_CAST")
                (chat.copy() as T).apply {
                    // A missing last message becomes an empty string.
                    lastMessage = document.getString(FirebaseChatManagerImpl.LAST_MESSAGE).orEmpty()
                    lastMessageCreatedAt = document.getDate(FirebaseChatManagerImpl.LAST_MESSAGE_AT)
                    // The unread flag is worked out for accountId from the same document.
                    hasNewMessages = FirebaseChatManagerImpl.hasNewMessages(document, accountId)
                }
            }
        }
}
