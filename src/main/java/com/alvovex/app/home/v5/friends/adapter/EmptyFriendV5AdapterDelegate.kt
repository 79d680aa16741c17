/*
 * Inflates the empty-friend item layout into an EmptyFriendV5ViewHolder and, on bind, copies the
 * wrapper's params title into its header.
 */
package com.alvovex.app.home.v5.friends.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvovex.app.databinding.ItemEmptyFriendV5Binding

class EmptyFriendV5AdapterDelegate : FriendsV5Adapter.FriendsAdapterDelegate {
    override fun inflateView(parent: ViewGroup): FriendsV5Adapter.FriendsViewHolder {
        // attachToRoot is false because the list attaches the row itself.
        val view = ItemEmptyFriendV5Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EmptyFriendV5ViewHolder(view)
    }

    /**
     * The holder is cast without a check, so it must come from inflateView; when params or its
     * title is null, the header keeps its current text.
     */
    override fun bind(
        holder: FriendsV5Adapter.FriendsViewHolder,
        wrapper: FriendsV5Adapter.FriendsWrapper
    ) {
        (holder as EmptyFriendV5ViewHolder).let { viewHolder ->
            wrapper.params?.title?.let { viewHolder.binding.headerTv.text = it }
        }
    }
}
