/*
 * Inflates and binds section header rows in the friends list. inflateView builds the holder, and
 * bind writes the wrapper's title into that holder's header text.
 */
package com.alvovex.app.home.v5.friends.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alvovex.app.databinding.ItemSectionFriendBinding

internal class SectionAdapterDelegate : FriendsV5Adapter.FriendsAdapterDelegate {

    override fun inflateView(parent: ViewGroup): FriendsV5Adapter.FriendsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FriendSectionViewHolder(ItemSectionFriendBinding.inflate(inflater, parent, false))
    }

    override fun bind(holder: FriendsV5Adapter.FriendsViewHolder, wrapper: FriendsV5Adapter.FriendsWrapper) {
        // The cast throws ClassCastException if the adapter passes in a holder that this
        // delegate's inflateView did not create.
        val sectionHolder = holder as FriendSectionViewHolder
        // A missing params or title shows an empty header rather than null text.
        sectionHolder.binding.headerTv.text = wrapper.params?.title.orEmpty()
    }
}
