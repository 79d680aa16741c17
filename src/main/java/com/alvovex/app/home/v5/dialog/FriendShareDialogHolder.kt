/*
 * Binds one ProfileLite to a row of the friend-share list, showing the full name, a computed
 * username and a circle-cropped avatar. Clicks report the friend's guid to an optional
 * FriendSharedDialogItemClickListener.
 */
package com.alvovex.app.home.v5.dialog

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.calculateUsername
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.ItemSharingFriendV5Binding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class FriendShareDialogHolder(
    private val itemBinding: ItemSharingFriendV5Binding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(friend: ProfileLite, onClickListener: FriendSharedDialogItemClickListener?) {
        itemBinding.itemSharingFriendName.text = friend.fullName()
        val context = itemBinding.root.context
        itemBinding.itemSharingFriendUsername.text = friend.calculateUsername(context)
        val requestManager = Glide.with(itemBinding.root)
        // setImageOnMeasured lets the avatar request run with the view's measured size. The Glide
        // request manager is tied to the row view, and setCircleCropAvatar applies the circle
        // crop.
        itemBinding.itemSharingFriendPhoto.setImageOnMeasured(friend.avatarThumbUrl) { builder, imageView ->
            requestManager.setCircleCropAvatar(builder, imageView)
        }
        // The listener is installed again on every bind, so a recycled row always reports the guid
        // of its current friend. With a null listener, taps do nothing.
        itemBinding.root.setOnClickListener {
            onClickListener?.onItemClick(friend.guid) }
    }
}
