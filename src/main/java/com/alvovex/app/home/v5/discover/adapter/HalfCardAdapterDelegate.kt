/*
 * Binds a billboard into the half-card layout: headline, summary, title, subtitle and eyebrow
 * text, an optional shared text color, a chevron toggle and two Glide images. inflateView builds
 * the HalfCardViewHolder that bind then casts to, so the two must stay paired. A tap on the card
 * image passes the billboard to the click callback.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.DiscoverBillboardV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverHalfCardViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setNormalAvatar

class HalfCardAdapterDelegate(
    private val onItemClick: (DiscoverBillboardV5?) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun bind(holder: DiscoverAdapter.CollectionViewHolder, item: DiscoverEntryV5) {
        (holder as HalfCardViewHolder).run {

            // Throws when the entry has no billboard, so this delegate only handles billboard
            // entries.
            val billboard = item.billboard!!
            val entry = billboard.entry

            if (entry.fontColor != null) {
                // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything else. Only the title, subtitle and eyebrow
                // take this color, while the headline and summary keep their layout color.
                val color = Color.parseColor(entry.fontColor)

                binding.titleTv.setTextColor(color)
                binding.subtitleTv.setTextColor(color)
                binding.eyebrowTv.setTextColor(color)

            }

            binding.headlineTv.text = billboard.headline()
            binding.summaryTv.text = billboard.subtitle()

            binding.titleTv.text = entry.title()
            binding.subtitleTv.text = billboard.summary()
            binding.eyebrowTv.text = entry.eyebrow()

            // GONE rather than INVISIBLE, so a hidden chevron takes no space in the layout.
            binding.arrowIv.visibility = if (billboard.showChevron) View.VISIBLE else View.GONE

            val cardRequestManager = Glide.with(binding.root.context)
            binding.cardIv.setImageOnMeasured(entry.primaryImageUrl ?: "")
            { builder, imageView -> cardRequestManager.setCenterCropAvatar(builder, imageView) }
            val bannerRequestManager = Glide.with(binding.root.context)
            binding.bannerImageIv.setImageOnMeasured(entry.bannerImageUrl ?: "")
            { builder, imageView -> bannerRequestManager.setNormalAvatar(builder, imageView) }

            binding.cardIv
                .setOnClickListener { onItemClick(item.billboard) }
        }

    }

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        val binding = DiscoverHalfCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HalfCardViewHolder(binding)
    }
}
