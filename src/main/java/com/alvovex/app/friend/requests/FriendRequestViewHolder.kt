/*
 * This is the base row holder for friend request lists. A tap anywhere on the row reports the
 * row's adapter position with action code 0, and subclasses fill in bind for a profile.
 */
package com.alvovex.app.friend.requests

import D3.a_2
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.account.ProfileLite

abstract class FriendRequestViewHolder(
    itemBinding: a_2,
    onClickAction: (Int, Int) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {

    init {
        // action code 0 for a click on the whole item
        itemBinding.root.setOnClickListener { onClickAction(absoluteAdapterPosition, 0) }
    }

    abstract fun bind(data: ProfileLite)
}
