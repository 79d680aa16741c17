package com.alvovex.app.friend.suggested

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.databinding.ItemSuggestedFriendBinding
import com.bumptech.glide.Glide

/**
 * A suggested friend's row (absent from the sources; written from SuggestFriendsAdapter): the row
 * opens the profile, its add button sends a friend request; the last row hides its divider.
 */
class SuggestedFriendsHolder(private val binding: ItemSuggestedFriendBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(profile: ProfileLite, clickListener: SuggestedFriendClickListener, isLast: Boolean) {
        binding.itemSuggestedFriendName.text = "${profile.firstName} ${profile.lastName}".trim()
        Glide.with(binding.itemSuggestedFriendPhoto).load(profile.avatarThumbUrl).circleCrop().into(binding.itemSuggestedFriendPhoto)
        binding.itemSuggestedFriendDivider.isVisible = !isLast
        binding.root.setOnClickListener { clickListener.onFriendSelected(profile.guid) }
        binding.friendAdd.setOnClickListener { clickListener.addFriend(profile.guid) }
    }
}
