package com.alvovex.app.home.data

import com.alvovex.app.chat_new.model.Chat
import kotlinx.coroutines.flow.Flow

/**
 * Follows a list of chats: each change in the chat store gives the list again, with the last
 * message and the unread flag brought up to date.
 */
interface ChatListListener {
    fun <T : Chat> listen(accountId: String, chats: List<T>): Flow<List<T>>
}
