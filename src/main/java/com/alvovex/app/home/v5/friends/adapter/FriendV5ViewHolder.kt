/*
 * Exposes the friend item binding that FriendV5AdapterDelegate fills on bind.
 */
package com.alvovex.app.home.v5.friends.adapter

import com.alvovex.app.databinding.ItemFriendV5Binding

class FriendV5ViewHolder(
    val binding: ItemFriendV5Binding
) : FriendsV5Adapter.FriendsViewHolder(binding.root)
