/*
 * Binds one profile into a bond friend row: trimmed name, Glide-loaded avatar and a badge for the
 * main or custom profile. A debounced tap hands the profile to onItemClick, while a long press
 * starts dragging the avatar with the same profile.
 */
package com.alvovex.app.bond.adapterholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.ItemBondFriendBinding
import com.alvovex.app.setOnDebounceClickListener

class BondFriendHolder(
    private val itemBinding: ItemBondFriendBinding,
    private val onItemClick: (ProfileLite) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root), DragAndDropViewHolder {
    fun bind(profile: ProfileLite, parentGuid: String) {
        // Trimmed so leading or trailing whitespace from fullName() is not displayed.
        val simpleName = profile.fullName().trim()
        itemBinding.root.setOnDebounceClickListener { onItemClick(profile) }
        itemBinding.root.setOnLongClickListener { view ->
            handleLongClick(profile, view)
        }
        itemBinding.itemBondFriendName.text = simpleName
        Glide.with(itemBinding.root)
            .load(profile.avatarThumbUrl)
            .centerCrop()
            .into(itemBinding.itemBondFriendAvatar)

        // A custom profile whose guid equals parentGuid still gets the romantic badge, because the
        // custom branch also requires !isMainProfile.
        val isMainProfile = parentGuid == profile.guid
        val isCustom = profile.profileType == ProfileType.Custom
        val showBadge = isMainProfile || isCustom
        // Visibility is set on every bind, so a recycled row that showed a badge hides it for a
        // profile without one.
        itemBinding.itemBondFriendBadge.isVisible = showBadge
        if (showBadge) {
            // Custom profiles get their own badge; the main profile gets the romantic one
            if (isCustom && !isMainProfile) {
                itemBinding.itemBondFriendBadge.setImageResource(R.drawable.ic_custom_profile_badge)
            } else {
                itemBinding.itemBondFriendBadge.setImageResource(R.drawable.ic_romantic_badge)
            }
        }
    }

    private fun handleLongClick(profile: ProfileLite, view: View): Boolean {
        startDragAndDrop(itemBinding.itemBondFriendAvatar, profile)
        // Returning true consumes the long press, so it is not also handled as a click.
        return true
    }
}
