/*
 * Binds a billboard into the half-card bond layout: a title line, an optional text color for it,
 * and three Glide images. The card image is centre-cropped, and the banner and related avatar are
 * circle-cropped. inflateView creates the HalfCardBondViewHolder that bind casts to, and a tap on
 * the card image passes the billboard to the click callback.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.DiscoverBillboardV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverHalfCardBondViewBinding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class HalfCardBondAdapterDelegate(
    private val onItemClick: (DiscoverBillboardV5?) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun bind(holder: DiscoverAdapter.CollectionViewHolder, item: DiscoverEntryV5) {
        (holder as HalfCardBondViewHolder).run {

            // Throws NullPointerException when the entry has no billboard.
            val billboard = item.billboard!!
            val entry = billboard.entry

            if (entry.fontColor != null) {
                // Throws IllegalArgumentException if fontColor is not a color string
                // Color.parseColor understands, such as #RRGGBB.
                val color = Color.parseColor(entry.fontColor)

                binding.titleTv.setTextColor(color)
            }

            binding.titleTv.text = entry.title()

            val cardRequestManager = Glide.with(binding.root.context)
            binding.cardIv.setImageOnMeasured(entry.primaryImageUrl ?: "")
            { builder, imageView -> cardRequestManager.setCenterCropAvatar(builder, imageView) }
            val bannerRequestManager = Glide.with(binding.root.context)
            binding.bannerImageIv.setImageOnMeasured(entry.bannerImageUrl ?: "")
            { builder, imageView -> bannerRequestManager.setCircleCropAvatar(builder, imageView) }

            val relatedAvatarRequestManager = Glide.with(binding.root.context)
            // A null related avatar URL becomes an empty string, the same fallback used for the
            // card and banner images.
            binding.relatedAvatarImageIv.setImageOnMeasured(entry.relatedAvatarImageUrl ?: "")
            { builder, imageView -> relatedAvatarRequestManager.setCircleCropAvatar(builder, imageView) }

            binding.cardIv
                .setOnClickListener { onItemClick(item.billboard) }
        }

    }

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        val binding = DiscoverHalfCardBondViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HalfCardBondViewHolder(binding)
    }
}
