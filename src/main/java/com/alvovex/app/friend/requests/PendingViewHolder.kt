/*
 * Binds one pending friend request row by loading the avatar as a circle and showing the full name
 * and username. A tap on the cancel button is reported to the adapter callback as the row position
 * plus action code 3. The listener is set once in init, while bind runs again each time the row is
 * reused.
 */
package com.alvovex.app.friend.requests

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovex.app.R
import com.alvovex.app.databinding.ItemPendingFriendNewBinding
import com.alvovex.app.extensions.withOutCache

class PendingViewHolder(itemBinding: ItemPendingFriendNewBinding,
                        onClickAction: (Int, Int) -> Unit) : FriendRequestViewHolder(itemBinding, onClickAction) {

    init {
        // 3 = cancel
        itemView.findViewById<AppCompatTextView>(R.id.pending_cancel).setOnClickListener {
            // Position is read at tap time, so a row that moved after binding reports its current
            // index; RecyclerView gives NO_POSITION (-1) while the row is being removed.
            onClickAction(absoluteAdapterPosition, 3)
        }
    }


    override fun bind(data: FriendRequestData) {
        val profile = data.profile
        Glide.with(itemView.findViewById<ImageView>(R.id.item_friend_pending_photo))
                .load(profile.avatarThumbUrl)
                .apply(RequestOptions.circleCropTransform().withOutCache())
                .into(itemView.findViewById<ImageView>(R.id.item_friend_pending_photo))
        itemView.findViewById<AppCompatTextView>(R.id.item_friend_pending_name).text = profile.fullName()
        itemView.findViewById<AppCompatTextView>(R.id.item_friend_pending_username).text = profile.userName
    }
}
