package com.alvovex.app.chat_new

import androidx.recyclerview.widget.DiffUtil
import com.alvovex.app.chat_new.model.Chat

/**
 * Chats are the same row when their ids match; the row changes with its text, names or flags.
 */
class ChatDiffCallback<T : Chat> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.chatId == newItem.chatId

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
