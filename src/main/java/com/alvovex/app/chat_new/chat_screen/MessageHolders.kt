/*
 * Turns chat list items into row views. Each holder takes two position callbacks, which the base
 * class wires to the root view's click and long click. Each subclass's bind casts the item to the
 * one type it handles and fills its views: text, images and avatars loaded with Glide, or a GIF
 * view. The caller must send each holder only items of its own type; any other item makes the cast
 * throw ClassCastException.
 */
package com.alvovex.app.chat_new.chat_screen

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alvovex.app.chat_new.model.MessageListItem
import com.alvovex.app.databinding.ChatItemDateBinding
import com.alvovex.app.databinding.ChatItemFriendBinding
import com.alvovex.app.databinding.ChatItemGifFriendBinding
import com.alvovex.app.databinding.ChatItemGifUserBinding
import com.alvovex.app.databinding.ChatItemImageFriendBinding
import com.alvovex.app.databinding.ChatItemImageUserBinding
import com.alvovex.app.databinding.ChatItemUserBinding
import com.bumptech.glide.Glide

/**
 * A chat row. Clicks and long clicks report the row's position at the time of the click.
 */
abstract class MessageHolder(
    binding: ViewBinding,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
        // removed or not yet laid out, so the receiver must range-check it before use.
        binding.root.setOnClickListener { onClick(bindingAdapterPosition) }
        binding.root.setOnLongClickListener {
            onLongClick(bindingAdapterPosition)
            // Returning true consumes the long press, so the plain click listener does not also
            // fire after it.
            true
        }
    }

    abstract fun bind(item: MessageListItem)

    /**
     * into(this) cancels any earlier Glide request on the same view, so a recycled row does not
     * later get the previous message's avatar.
     */
    protected fun ImageView.loadAvatar(url: String) {
        Glide.with(this).load(url).circleCrop().into(this)
    }

    protected fun ImageView.loadImage(url: String) {
        Glide.with(this).load(url).into(this)
    }
}

/**
 * A day header passes no-op callbacks, so taps and long presses on it do nothing, though the long
 * press is still consumed.
 */
class DateHolder(private val binding: ChatItemDateBinding) : MessageHolder(binding, {}, {}) {
    override fun bind(item: MessageListItem) {
        // Throws ClassCastException unless the item is a DateItem.
        binding.tvDate.text = (item as MessageListItem.DateItem).date
    }
}

class UserMessageHolder(
    private val binding: ChatItemUserBinding,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
) : MessageHolder(binding, onClick, onLongClick) {
    override fun bind(item: MessageListItem) {
        // After this cast, item is treated as a MessageItem for the rest of bind; any other item
        // throws here.
        item as MessageListItem.MessageItem
        binding.tvUserMessage.text = item.message.text
        binding.ivUserAvatar.loadAvatar(item.avatar)
        // Both views are reset on every bind because holders are recycled, so this row never shows
        // a status or typing dots left over from an earlier bind.
        binding.tvStatus.isVisible = false
        binding.typing.isVisible = false
    }
}

/**
 * The partner's text, or their typing dots when the row is the typing item.
 */
class FriendMessageHolder(
    private val binding: ChatItemFriendBinding,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
) : MessageHolder(binding, onClick, onLongClick) {
    override fun bind(item: MessageListItem) {
        // Both visibilities are set on every bind, because a recycled holder may last have shown
        // the other state.
        val isTyping = item is MessageListItem.TypingItem
        binding.typingFriend.isVisible = isTyping
        binding.tvFriendMessage.isVisible = !isTyping
        when (item) {
            is MessageListItem.TypingItem -> binding.ivFriendAvatar.loadAvatar(item.avatar)
            is MessageListItem.MessageItem -> {
                // Text is set only for messages; a typing row hides the text view and leaves its
                // old text in place.
                binding.tvFriendMessage.text = item.message.text
                binding.ivFriendAvatar.loadAvatar(item.avatar)
            }
            else -> Unit
        }
    }
}

class UserMessageImageHolder(
    private val binding: ChatItemImageUserBinding,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
) : MessageHolder(binding, onClick, onLongClick) {
    override fun bind(item: MessageListItem) {
        item as MessageListItem.MessageItem
        // The image is loaded uncropped, unlike the circle-cropped avatar.
        binding.ivImage.loadImage(item.message.media)
        binding.ivImageUserAvatar.loadAvatar(item.avatar)
        binding.tvStatus.isVisible = false
    }
}

class FriendMessageImageHolder(
    private val binding: ChatItemImageFriendBinding,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
) : MessageHolder(binding, onClick, onLongClick) {
    override fun bind(item: MessageListItem) {
        item as MessageListItem.MessageItem
        binding.ivFriendImage.loadImage(item.message.media)
        binding.ivFriendAvatar.loadAvatar(item.avatar)
    }
}

class UserMessageGifHolder(
    private val binding: ChatItemGifUserBinding,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
) : MessageHolder(binding, onClick, onLongClick) {
    override fun bind(item: MessageListItem) {
        item as MessageListItem.MessageItem
        // For GIF rows, media goes to the GIF view instead of through Glide.
        binding.gifView.setMediaWithId(item.message.media)
        binding.ivUserAvatar.loadAvatar(item.avatar)
        // Hidden on every bind, as in the text row, so a recycled holder shows no old status.
        binding.tvStatus.isVisible = false
    }
}

class FriendMessageGifHolder(
    private val binding: ChatItemGifFriendBinding,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
) : MessageHolder(binding, onClick, onLongClick) {
    override fun bind(item: MessageListItem) {
        item as MessageListItem.MessageItem
        binding.gifView.setMediaWithId(item.message.media)
        binding.ivFriendAvatar.loadAvatar(item.avatar)
    }
}
