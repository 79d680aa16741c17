/*
 * This holder shows one pending request. bind loads the avatar thumbnail into the photo view with
 * Glide and sets the full name and username texts. The cancel button reports action code 3 next to
 * the base class's row-wide code 0.
 */
package com.alvovex.app.friend.requests

import com.bumptech.glide.Glide
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.ItemPendingFriendNewBinding

class PendingFriendRequestViewHolder(
    private val itemBinding: ItemPendingFriendNewBinding,
    onClickAction: (Int, Int) -> Unit
) : FriendRequestViewHolder(itemBinding, onClickAction) {

    init {
        // action code 3 for the cancel button
        itemBinding.pendingCancel.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it matches the row's
            // current place after earlier removals.
            onClickAction(absoluteAdapterPosition, 3)
        }
    }

    override fun bind(data: ProfileLite) {
        Glide.with(itemBinding.root)
            .load(data.avatarThumbUrl)
            .b()
            .into(itemBinding.itemFriendPendingPhoto)
        itemBinding.itemFriendPendingName.setText(data.fullName())
        itemBinding.itemFriendPendingUsername.setText(data.username)
    }
}
