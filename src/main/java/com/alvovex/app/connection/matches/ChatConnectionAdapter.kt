/*
 * Diffing list adapter that shows connection chats and passes the tapped chat back to the caller's
 * callback. Each holder gets a position-based click function, and the adapter turns that position
 * into the current item.
 */
package com.alvovex.app.connection.matches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.alvovex.app.chat_new.ChatDiffCallback
import com.alvovex.app.connection.matches.model.ConnectionChat
import com.alvovex.app.databinding.ItemChatConnectionBinding

class ChatConnectionAdapter(
    private val onItemClickAction: ((ConnectionChat) -> Unit)
): ListAdapter<ConnectionChat, ConnectionChatHolder>(
    ChatDiffCallback()
) {

    /**
     * The item is looked up when the click happens, so the callback gets whatever item is at that
     * position in the current list.
     */
    private fun onItemClick(positionAdapter: Int) {
        val item = getItem(positionAdapter)
        onItemClickAction.invoke(item)
    }

    override fun onBindViewHolder(holder: ConnectionChatHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionChatHolder =
        ConnectionChatHolder(
            itemBinding = ItemChatConnectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onItemClick = ::onItemClick
        )
}
