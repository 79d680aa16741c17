/*
 * Renders a discover entry as a half-size card with a title, a summary, a primary image, a banner
 * image and a related avatar. DiscoverAdapter calls inflateView to build a
 * HalfCardBondBannerViewHolder, and then bind fills that holder from the item's billboard entry.
 * Because bind casts the holder back, it only accepts holders made by this inflateView. A click on
 * the card passes the billboard to the onItemClick callback supplied by the caller.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.DiscoverBillboardV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverHalfCardBondBannerViewBinding
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setNormalAvatar

/**
 * Delegate for rendering half card with bond banner
 */
class HalfCardBondBannerAdapterDelegate(
    private val onItemClick: (billboard: DiscoverBillboardV5?) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        return HalfCardBondBannerViewHolder(
            DiscoverHalfCardBondBannerViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bind(
        holder: DiscoverAdapter.CollectionViewHolder,
        item: DiscoverEntryV5
    ) {
        val viewHolder = holder as HalfCardBondBannerViewHolder
        // The item must carry a billboard: a null one throws NullPointerException here, before any
        // view is touched.
        val billboard = item.billboard!!
        val entry = billboard.entry

        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // on others. When fontColor is null no color is set, so both text views keep whatever
        // color they already had.
        entry.fontColor?.let { Color.parseColor(it) }?.let { fontColor ->
            viewHolder.binding.titleTv.setTextColor(fontColor)
            viewHolder.binding.summaryTv.setTextColor(fontColor)
        }
        viewHolder.binding.titleTv.text = entry.title()
        viewHolder.binding.summaryTv.text = entry.summary()
        entry.backgroundColor?.let { Color.parseColor(it) }?.let { backgroundColor ->
            viewHolder.binding.cardIv.setBackgroundColor(backgroundColor)
        }
        // A null URL is passed on as an empty string. Each image view gets its own initializer, a
        // function reference bound to a Glide request manager for the root view's context.
        viewHolder.binding.primaryImageIv.setImageOnMeasured(url = entry.primaryImageUrl ?: "",
            initializer = Glide.with(viewHolder.binding.root.context)::setNormalAvatar)

        viewHolder.binding.bannerImageIv.setImageOnMeasured(url = entry.bannerImageUrl ?: "",
            initializer = Glide.with(viewHolder.binding.root.context)::setCircleCropAvatar)

        viewHolder.binding.relatedAvatarImageIv.setImageOnMeasured(
            url = entry.relatedAvatarImageUrl ?: "",
            initializer = Glide.with(viewHolder.binding.root.context)::setCircleCropAvatar)
        // The listener is replaced on every bind, so a recycled holder reports the billboard of
        // the item it now shows.
        viewHolder.binding.cardIv.setOnClickListener {
            onItemClick(item.billboard)
        }
    }
}
