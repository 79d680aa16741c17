/*
 * Fills one search-result row from a FriendsWrapper. Public figures get an initials bubble; other
 * profiles get a circle-cropped avatar loaded through Glide. The row also shows name, username and
 * a three-state selection marker. A click hands the bound profile to the listener passed in by the
 * adapter delegate.
 */
package com.alvovex.app.home.v5.bonds.search

import android.view.View
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.account.calculateUsername
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.ItemBondSearchProfileV5Binding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter.FriendsViewHolder
import com.alvovex.app.home.v5.friends.adapter.FriendsV5Adapter.FriendsWrapper

class BondSearchFriendV5Holder(
    private val itemBinding: ItemBondSearchProfileV5Binding,
    val selectProfileListener: (profile: ProfileLite) -> Unit
) : FriendsViewHolder(itemBinding.root) {

    fun bind(wrapper: FriendsWrapper) {
        // The wrapper must carry a profile, or this throws; the adapter builds every FRIEND row
        // with one.
        wrapper.profileLite!!.let { profile ->
            if (profile.profileType == ProfileType.PublicFigure) {
                // INVISIBLE rather than GONE keeps each avatar view's space, so the row layout
                // does not shift when holders are reused between the two kinds.
                itemBinding.itemBondSearchFriendAvatar.visibility = View.INVISIBLE
                itemBinding.itemBondSearchFriendAvatarPublic.visibility = View.VISIBLE
                // first() throws on an empty first name, while an empty last name adds nothing;
                // "Jo" and "Ng" give "JN", and "Jo" and "" give "J".
                itemBinding.itemBondSearchFriendAvatarPublicInitials.text =
                    "${profile.firstName.first()}${profile.lastName.firstOrNull() ?: ""}"
            } else {
                itemBinding.itemBondSearchFriendAvatarPublic.visibility = View.INVISIBLE
                itemBinding.itemBondSearchFriendAvatar.visibility = View.VISIBLE
                // The Glide request manager is tied to the row's root view, so its loads follow
                // that view's lifecycle.
                val requestManager = Glide.with(itemBinding.root)
                itemBinding.itemBondSearchFriendAvatar.setImageOnMeasured(profile.avatarThumbUrl) { builder, previousImageView ->
                    requestManager.setCircleCropAvatar(builder, previousImageView)
                }
            }
            // A null selected hides the marker; true shows black_circle and false shows
            // black_circle_bg.
            itemBinding.selectedView.setVisible(wrapper.selected != null)
            if (wrapper.selected != null) {
                val res = if (wrapper.selected) R.drawable.black_circle else R.drawable.black_circle_bg
                itemBinding.selectedView.setBackgroundResource(res)
            }
            // The listener is set again on every bind because holders are recycled, so the closure
            // must capture the current profile.
            itemBinding.root.setOnClickListener { selectProfileListener.invoke(profile) }
            itemBinding.itemBondSearchFriendName.text = profile.fullName()
            itemBinding.itemBondSearchFriendUsername.text =
                profile.calculateUsername(itemBinding.root.context)
        }
    }
}
