/*
 * This adapter serves the waiting list and is built like the pending one. Each new holder gets a
 * waiting-request row binding and this adapter's applyAction, through which row taps arrive as a
 * position and an action code.
 */
package com.alvovex.app.friend.requests

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.databinding.ItemWaitingFriendNewBinding

class WaitingFriendRequestAdapter(
    onProfileClick: (ProfileLite) -> Unit,
    listener: FriendRequestListener
) :
    FriendRequestAdapter(onProfileClick, listener) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WaitingFriendRequestViewHolder {
        val binding = ItemWaitingFriendNewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return WaitingFriendRequestViewHolder(binding, this::applyAction)
    }
}
