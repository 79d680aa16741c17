/*
 * Shows one pending friend request: avatar, full name and a fixed prompt. The ignore and accept
 * buttons report the row position and an action code through the shared callback. Listeners are
 * attached once in init, so bind only refreshes content when the holder is reused.
 */
package com.alvovex.app.friend.requests

import callbacks.ListCallback
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.ItemWaitingFriendNewBinding

class WaitingFriendRequestViewHolder(
    private val itemBinding: ItemWaitingFriendNewBinding,
    onClickAction: ListCallback
) : FriendRequestViewHolder(itemBinding, onClickAction) {

    init {

        // Action code 1: ignore the request
        itemBinding.waitingIgnor.setOnClickListener {
            // The position is read when the click happens, not when the holder is built, so it
            // follows the row after items above it move.
            onClickAction.invoke(absoluteAdapterPosition, 1)
        }

        // Action code 2: accept the request
        itemBinding.waitingAccept.setOnClickListener {
            onClickAction.invoke(absoluteAdapterPosition, 2)
        }
    }

    override fun bind(data: ProfileLite) = with(itemBinding) {
        Glide
            .with(root)
            .load(data.avatarThumbUrl)
            .b()
            .into(itemFriendWaitingPhoto)

        itemFriendWaitingName.text = data.fullName()
        itemFriendWaitingBond.text = root.resources.getString(R.string.wants_to_be_friend)
    }
}
