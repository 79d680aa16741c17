/*
 * Binds a discover entry's billboard into the full-width card layout. inflateView creates the
 * FullWidthViewHolder and bind casts to it, so bind must only receive holders made here. The title
 * and eyebrow text come from the billboard's entry. Two images load through Glide, one
 * centre-cropped and one circle-cropped, and a tap on the main image passes the billboard to the
 * click callback.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.DiscoverBillboardV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverFullWidthViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class FullWidthAdapterDelegate(
    private val onItemClick: (DiscoverBillboardV5?) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {
    override fun bind(holder: DiscoverAdapter.CollectionViewHolder, item: DiscoverEntryV5) {
        (holder as FullWidthViewHolder).run {
            // Throws NullPointerException when the entry has no billboard, so only billboard
            // entries may be routed to this delegate.
            val billboard = item.billboard!!
            val entry = billboard.entry
            binding.titleTv.text = entry.title()
            binding.eyebrowTv.text = entry.eyebrow()
            val fullWidthRequestManager = Glide.with(binding.root.context)
            binding.fullWidthIv.setImageOnMeasured(entry.primaryImageUrl ?: "")
            { builder, imageView -> fullWidthRequestManager.setCenterCropAvatar(builder, imageView) }
            val bannerRequestManager = Glide.with(binding.root.context)
            binding.bannerImageIv.setImageOnMeasured(entry.bannerImageUrl ?: "")
            { builder, imageView -> bannerRequestManager.setCircleCropAvatar(builder, imageView) }

            binding.fullWidthIv
                .setOnClickListener { onItemClick(item.billboard) }
        }
    }

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = DiscoverFullWidthViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FullWidthViewHolder(binding)
    }
}
