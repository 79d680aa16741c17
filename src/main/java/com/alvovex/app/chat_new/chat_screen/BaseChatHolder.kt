/*
 * Base RecyclerView holder for chat rows; bind wires a debounced click on the row root to a
 * callback that receives the row position.
 */
package com.alvovex.app.chat_new.chat_screen

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.setOnDebounceClickListener

abstract class BaseChatHolder(
    private val itemBinding: ViewBinding,
    private val onItemClick: (position: Int) -> Unit,
) : RecyclerView.ViewHolder(itemBinding.root) {
    open fun bind(chat: Chat) {
        itemBinding.root.setOnDebounceClickListener {
            // Position is read at click time, so it reflects later adapter moves.
            onItemClick(bindingAdapterPosition)
        }
    }
}
