/*
 * Friends list view holder that keeps the item binding for later binding.
 */
package com.alvovex.app.home.v5.bonds.search

import com.alvovex.app.databinding.ItemFriendV5Binding
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter

class FriendV5ViewHolder(val binding: ItemFriendV5Binding): FriendsV5Adapter.FriendsViewHolder(binding.root)
