/*
 * Binds the search-empty row of FriendsV5Adapter.
 */
package com.alvovex.app.home.v5.friends.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvovex.app.databinding.ItemSearchEmptyFriendV5Binding

class SearchEmptyV5AdapterDelegate: FriendsV5Adapter.FriendsAdapterDelegate {

    override fun bind(holder: FriendsV5Adapter.FriendsViewHolder, wrapper: FriendsV5Adapter.FriendsWrapper) {
        // The cast holds because inflateView creates this holder type for this layout.
        val h = holder as SearchEmptyV5ViewHolder

        // With no params or title, the header text from the layout is kept.
        wrapper.params?.title?.let {
            h.binding.headerTv.setText(it)
        }
    }

    override fun inflateView(parent: ViewGroup): FriendsV5Adapter.FriendsViewHolder  =
        SearchEmptyV5ViewHolder(
            ItemSearchEmptyFriendV5Binding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ))
}
