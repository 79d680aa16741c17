/*
 * Shows a list of MessageListItem as chat rows. getItemViewType picks one of seven view types from
 * the item's kind, its sender and its message type. onCreateViewHolder inflates the matching
 * binding and holder, and onBindViewHolder hands the item to bind. Holders report clicks as
 * positions; the adapter checks each position against the current list before it passes the item
 * to the constructor callbacks. DIFF keys messages by id, so submitList updates a changed message
 * in place.
 */
package com.alvovex.app.chat_new.chat_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.alvovex.app.chat_new.model.MessageListItem
import com.alvovex.app.data.chat.remote.model.FirebaseMessage
import com.alvovex.app.databinding.ChatItemDateBinding
import com.alvovex.app.databinding.ChatItemFriendBinding
import com.alvovex.app.databinding.ChatItemGifFriendBinding
import com.alvovex.app.databinding.ChatItemGifUserBinding
import com.alvovex.app.databinding.ChatItemImageFriendBinding
import com.alvovex.app.databinding.ChatItemImageUserBinding
import com.alvovex.app.databinding.ChatItemUserBinding

/**
 * The chat screen's rows: day headers, my and the partner's texts, images and GIFs, and the
 * partner's typing dots.
 */
class MessageListAdapter(
    private val onMessageClick: (MessageListItem) -> Unit,
    private val onMessageLongClick: (MessageListItem) -> Unit,
) : ListAdapter<MessageListItem, MessageHolder>(DIFF) {

    /**
     * Drops stale positions. For example, -1 (NO_POSITION) is ignored, and so is position 5 when
     * the list now has 5 items.
     */
    private fun onItemClicked(position: Int) {
        if (position in 0 until itemCount) onMessageClick(getItem(position))
    }

    private fun onItemLongClicked(position: Int) {
        if (position in 0 until itemCount) onMessageLongClick(getItem(position))
    }

    /**
     * A typing row uses FRIEND_TEXT, so FriendMessageHolder shows its dots. For example, a GIF
     * message with isMine = false maps to FRIEND_GIF (6).
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is MessageListItem.DateItem -> DATE
        is MessageListItem.TypingItem -> FRIEND_TEXT
        is MessageListItem.MessageItem -> when (item.message.type) {
            FirebaseMessage.TYPE_IMAGE -> if (item.isMine) USER_IMAGE else FRIEND_IMAGE
            FirebaseMessage.TYPE_GIF -> if (item.isMine) USER_GIF else FRIEND_GIF
            else -> if (item.isMine) USER_TEXT else FRIEND_TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The function references read itemCount and getItem when the click happens, not when the
        // holder is created.
        val click = ::onItemClicked
        val longClick = ::onItemLongClicked
        // The else branch covers FRIEND_TEXT (2), which also serves typing rows.
        return when (viewType) {
            DATE -> DateHolder(ChatItemDateBinding.inflate(inflater, parent, false))
            USER_TEXT -> UserMessageHolder(ChatItemUserBinding.inflate(inflater, parent, false), click, longClick)
            USER_IMAGE -> UserMessageImageHolder(ChatItemImageUserBinding.inflate(inflater, parent, false), click, longClick)
            FRIEND_IMAGE -> FriendMessageImageHolder(ChatItemImageFriendBinding.inflate(inflater, parent, false), click, longClick)
            USER_GIF -> UserMessageGifHolder(ChatItemGifUserBinding.inflate(inflater, parent, false), click, longClick)
            FRIEND_GIF -> FriendMessageGifHolder(ChatItemGifFriendBinding.inflate(inflater, parent, false), click, longClick)
            else -> FriendMessageHolder(ChatItemFriendBinding.inflate(inflater, parent, false), click, longClick)
        }
    }

    /**
     * Runs on every bind, including when a holder is recycled, so bind must reset every view it
     * touches.
     */
    override fun onBindViewHolder(holder: MessageHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        // These values only need to be distinct; getItemViewType returns them and
        // onCreateViewHolder matches on them.
        private const val DATE = 0
        private const val USER_TEXT = 1
        private const val FRIEND_TEXT = 2
        private const val USER_IMAGE = 3
        private const val FRIEND_IMAGE = 4
        private const val USER_GIF = 5
        private const val FRIEND_GIF = 6

        private val DIFF = object : DiffUtil.ItemCallback<MessageListItem>() {
            // Two messages are the same row when their ids match, even if the text or seen state
            // changed. Dates and typing rows compare by data-class equality, so a DateItem with
            // another date counts as a different item.
            override fun areItemsTheSame(oldItem: MessageListItem, newItem: MessageListItem): Boolean =
                when {
                    oldItem is MessageListItem.MessageItem && newItem is MessageListItem.MessageItem ->
                        oldItem.message.id == newItem.message.id
                    else -> oldItem == newItem
                }

            // Equality covers every field, such as isSeen and avatar, so any change to them
            // rebinds the row.
            override fun areContentsTheSame(oldItem: MessageListItem, newItem: MessageListItem) = oldItem == newItem
        }
    }
}
