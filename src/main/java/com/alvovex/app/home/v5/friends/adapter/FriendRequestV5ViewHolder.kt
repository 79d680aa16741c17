/*
 * Exposes the expandable request binding, whose title, subList and expandedIndicator the delegate
 * drives.
 */
package com.alvovex.app.home.v5.friends.adapter

import com.alvovex.app.databinding.ItemExpandableFriendRequestV5Binding

class FriendRequestV5ViewHolder(
    val binding: ItemExpandableFriendRequestV5Binding
) : FriendsV5Adapter.FriendsViewHolder(binding.root)
