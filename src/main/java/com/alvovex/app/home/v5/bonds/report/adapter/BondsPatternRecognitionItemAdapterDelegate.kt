/*
 * Binds a profile row: it shows the full name and username and wires the row and its clear button
 * to the callbacks the adapter passed in. It also loads the avatar thumbnail through Glide once
 * the image view is measured.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.alvovex.app.account.fullName
import com.alvovex.app.databinding.ItemSharedPatternV5Binding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class BondsPatternRecognitionItemAdapterDelegate(
    private val onProfileClick: (BondsPatternRecognitionItemWrapper) -> Unit,
    private val onClearClick: (BondsPatternRecognitionItemWrapper) -> Unit
) : BondsPatternRecognitionAdapter.BondsPatternRecognitionAdapterDelegate {

    override fun inflateView(parent: ViewGroup): BondsPatternRecognitionAdapter.BondsPatternRecognitionViewHolder {
        val view = ItemSharedPatternV5Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BondsPatternRecognitionItemViewHolder(view)
    }

    override fun bind(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        holder: BondsPatternRecognitionAdapter.BondsPatternRecognitionViewHolder,
        item: BondsPatternRecognitionItemWrapper
    ) {
        // Assumes the holder was created by inflateView here; any other holder type throws
        // ClassCastException.
        with(holder as BondsPatternRecognitionItemViewHolder) {
            binding.itemFriendName.text = item.profile.fullName()
            binding.itemFriendUsername.text = item.profile.username
            // Listeners are set again on every bind so a recycled view reports the item it now
            // shows, not the one it held before.
            binding.root.setOnClickListener { onProfileClick(item) }
            binding.clearButton.setOnClickListener { onClearClick(item) }
            // The request manager is tied to the row's context and handed to setCircleCropAvatar,
            // which crops the thumbnail to a circle.
            val glide = Glide.with(binding.root.context)
            binding.itemFriendAvatar.setImageOnMeasured(item.profile.avatarThumbUrl) { factory, view ->
                glide.setCircleCropAvatar(factory, view)
            }
        }
    }
}
