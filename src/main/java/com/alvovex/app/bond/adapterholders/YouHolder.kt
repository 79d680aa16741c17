/*
 * Binds the account's own row in the same layout as friend rows, labelled with the localized "you"
 * string and showing the account's avatar. Taps and long presses convert account.profile with
 * toProfileLite() before passing it on, matching the ProfileLite type used by friend rows.
 */
package com.alvovex.app.bond.adapterholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.common.model.toProfileLite
import com.alvovex.app.databinding.ItemBondFriendBinding
import com.alvovex.app.setOnDebounceClickListener

class YouHolder(
    private val itemBinding: ItemBondFriendBinding,
    private val onItemClick: (ProfileLite) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root), DragAndDropViewHolder {
    fun bind(account: Account) {
        itemBinding.root.setOnDebounceClickListener { onItemClick(account.profile.toProfileLite()) }
        itemBinding.root.setOnLongClickListener { view ->
            handleLongClick(account, view)
        }
        itemBinding.itemBondFriendName.text =
            itemBinding.root.resources.getString(R.string.you_label)
        Glide.with(itemBinding.root)
            .load(account.profile.avatarThumbUrl)
            .centerCrop()
            .into(itemBinding.itemBondFriendAvatar)
    }

    private fun handleLongClick(account: Account, view: View): Boolean {
        // Returns true to consume the long press, as the friend row does.
        startDragAndDrop(itemBinding.itemBondFriendAvatar, account.profile.toProfileLite())
        return true
    }
}
