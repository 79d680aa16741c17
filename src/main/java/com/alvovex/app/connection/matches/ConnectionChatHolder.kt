/*
 * View holder for one connection chat row, filling the name, last message, romantic and unread
 * markers, a circular avatar and an optional bond level. The base holder gets the click callback,
 * and binding a ConnectionChat also runs the base binding before the extra fields are set.
 */
package com.alvovex.app.connection.matches

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.chat_new.chat_screen.BaseChatHolder
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.connection.matches.model.ConnectionChat
import com.alvovex.app.databinding.ItemChatConnectionBinding

class ConnectionChatHolder(
    private val itemBinding: ItemChatConnectionBinding,
    onItemClick: ((Int) -> Unit)
) : BaseChatHolder(itemBinding, onItemClick) {

    fun bind(chat: ConnectionChat) {
        // Runs the base class binding first, so the fields set below win over anything it sets.
        super.bind(chat)

        itemBinding.run {
            tvName.text = chat.name
            tvText.text = chat.lastMessage

            ivRomantic.isVisible = chat.isRomantic
            ivNewMessages.isVisible = chat.hasNewMessages

            Glide.with(root)
                .load(chat.avatar)
                .circleCrop()
                .into(ivFriendPhoto)

            // The purpose label is always the dating string, whatever the chat holds.
            tvPurpose.setText(R.string.dating)

            // A null or empty level hides the label, so no empty badge is shown.
            tvBondResult.isVisible = !chat.level.isNullOrEmpty()
            tvBondResult.text = chat.level
        }
    }

    /**
     * Plain Chat binding fills only the shared fields and leaves purpose and level as they are.
     */
    override fun bind(chat: Chat) {
        itemBinding.run {
            tvName.text = chat.name
            tvText.text = chat.lastMessage

            ivRomantic.isVisible = chat.isRomantic
            ivNewMessages.isVisible = chat.hasNewMessages

            Glide.with(root)
                .load(chat.avatar)
                .circleCrop()
                .into(ivFriendPhoto)
        }
    }
}
