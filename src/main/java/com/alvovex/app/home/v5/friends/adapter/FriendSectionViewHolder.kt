/*
 * Wraps a section-friend item binding as a friends list holder and exposes that binding.
 */
package com.alvovex.app.home.v5.friends.adapter

import com.alvovex.app.databinding.ItemSectionFriendBinding

class FriendSectionViewHolder(
    val binding: ItemSectionFriendBinding
) : FriendsV5Adapter.FriendsViewHolder(binding.root)
