package com.alvovex.app.chat_new.model

import com.alvovex.app.data.chat.remote.model.FirebaseMessage

/**
 * One row of the chat screen: a day header or a message, mine or the partner's.
 */
sealed class MessageListItem {
    data class DateItem(val date: String) : MessageListItem()

    data class MessageItem(
        val message: FirebaseMessage,
        val isMine: Boolean,
        val avatar: String,
        val isSeen: Boolean = false,
    ) : MessageListItem()

    /**
     * The partner's typing dots, shown at the end of the list.
     */
    data class TypingItem(val avatar: String) : MessageListItem()
}
