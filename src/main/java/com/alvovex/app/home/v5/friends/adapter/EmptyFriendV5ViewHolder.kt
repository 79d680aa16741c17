/*
 * Holds the empty-friend item binding so the delegate can reach its header view.
 */
package com.alvovex.app.home.v5.friends.adapter

import com.alvovex.app.databinding.ItemEmptyFriendV5Binding

class EmptyFriendV5ViewHolder(
    val binding: ItemEmptyFriendV5Binding
) : FriendsV5Adapter.FriendsViewHolder(binding.root)
