/*
 * Wraps the empty-search row binding as a friends adapter view holder.
 */
package com.alvovex.app.home.v5.friends.adapter

import com.alvovex.app.databinding.ItemSearchEmptyFriendV5Binding

class SearchEmptyV5ViewHolder(
    val binding: ItemSearchEmptyFriendV5Binding
) : FriendsV5Adapter.FriendsViewHolder(binding.root)
