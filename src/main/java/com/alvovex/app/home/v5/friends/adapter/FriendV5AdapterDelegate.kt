/*
 * Inflates and binds a single friend row from a wrapper's profileLite: name, username, and either
 * an avatar image or text initials. Taps on the row go to selectProfileListener and taps on the
 * points icon go to optionsProfileListener, and both receive the bound profile. It serves as a
 * list delegate, and FriendRequestV5AdapterDelegate also calls it directly to build nested rows.
 */
package com.alvovex.app.home.v5.friends.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.account.calculateUsername
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.ItemFriendV5Binding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class FriendV5AdapterDelegate(
    private val selectProfileListener: (profileLite: ProfileLite) -> Unit,
    private val optionsProfileListener: (profileLite: ProfileLite) -> Unit
) : FriendsV5Adapter.FriendsAdapterDelegate {

    override fun inflateView(parent: ViewGroup): FriendsV5Adapter.FriendsViewHolder {
        val viewBinding = ItemFriendV5Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FriendV5ViewHolder(viewBinding)
    }

    /**
     * profileLite must be non-null for this layout, or the !! throws; params are not read.
     */
    override fun bind(
        holder: FriendsV5Adapter.FriendsViewHolder,
        wrapper: FriendsV5Adapter.FriendsWrapper
    ) {

        (holder as FriendV5ViewHolder).let { viewBinding ->
            val lite = wrapper.profileLite!!
            viewBinding.binding.itemFriendName.text = lite.fullName()
            viewBinding.binding.itemFriendUsername.text =
                lite.calculateUsername(viewBinding.binding.root.context)
            // Listeners are reassigned on every bind so that they capture the current lite and not
            // the profile of an earlier bind.
            viewBinding.binding.root.let { root ->
                root.setOnClickListener {
                    selectProfileListener(lite)
                }
            }
            // Public figures hide the options icon and show initials instead of the avatar;
            // INVISIBLE keeps the avatar's space, so the row layout does not shift.
            if (lite.profileType == ProfileType.PublicFigure) {
                viewBinding.binding.pointsIv.visibility = View.GONE
                viewBinding.binding.itemFriendAvatar.visibility = View.INVISIBLE
                viewBinding.binding.itemFriendAvatarPublicInitials.visibility = View.VISIBLE
                // Takes the first letter of firstName plus the first of lastName if there is one,
                // so "Sam" and "Lee" give "SL" and "Sam" alone gives "S"; firstName must be
                // non-empty, because first() throws on an empty string.
                viewBinding.binding.itemFriendAvatarPublicInitials.text =
                    lite.firstName.first() + (lite.lastName.firstOrNull() ?: "").toString()
            } else {
                // Every visibility is set in both branches because holders are reused, so a row
                // last bound for a public figure has to be reset.
                viewBinding.binding.pointsIv.visibility = View.VISIBLE
                viewBinding.binding.itemFriendAvatar.visibility = View.VISIBLE
                viewBinding.binding.itemFriendAvatarPublicInitials.visibility = View.INVISIBLE
                // The thumbnail is loaded through a Glide request made from the row's view and
                // configured by setCircleCropAvatar.
                viewBinding.binding.itemFriendAvatar.setImageOnMeasured(
                    lite.avatarThumbUrl, initializer = Glide.with(viewBinding.binding.root)::setCircleCropAvatar
                )
            }
            // A GONE view receives no taps, so this listener fires only for profiles that are not
            // public figures.
            viewBinding.binding.pointsIv.setOnClickListener {
                optionsProfileListener(lite)
            }
        }
    }
}
