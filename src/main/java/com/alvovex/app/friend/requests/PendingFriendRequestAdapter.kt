/*
 * This adapter serves the pending list. It inflates a pending-request row for each new holder and
 * passes this adapter's applyAction, so row taps and cancel taps come back here as a position and
 * an action code.
 */
package com.alvovex.app.friend.requests

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.databinding.ItemPendingFriendNewBinding

class PendingFriendRequestAdapter(
    onProfileClick: (ProfileLite) -> Unit,
    listener: FriendRequestListener
) :
    FriendRequestAdapter(onProfileClick, listener) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PendingFriendRequestViewHolder {
        val binding = ItemPendingFriendNewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PendingFriendRequestViewHolder(binding, this::applyAction)
    }
}
