/*
 * Renders a discover entry as a split half-size card with an eyebrow line, a title and one image.
 * inflateView makes a HalfCardSplitViewHolder, and bind casts the holder back to that type. bind
 * then fills it from the entry inside the item's billboard, which must be non-null. Only the card
 * image forwards clicks, handing the billboard to onItemClick.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.DiscoverBillboardV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverHalfCardSplitViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

/**
 * Delegate for rendering split half card with title and eyebrow
 */
class HalfCardSplitAdapterDelegate(
    private val onItemClick: (billboard: DiscoverBillboardV5?) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        return HalfCardSplitViewHolder(
            DiscoverHalfCardSplitViewBinding.inflate(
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
        val viewHolder = holder as HalfCardSplitViewHolder
        val billboard = item.billboard!!
        val entry = billboard.entry
        // The background color goes on the entryCv container, not on the image. A null value
        // leaves the current color unchanged, and a malformed string makes Color.parseColor throw.
        entry.backgroundColor?.let { Color.parseColor(it) }?.let { cardBackgroundColor ->
            viewHolder.binding.entryCv.setBackgroundColor(cardBackgroundColor)
        }
        viewHolder.binding.titleTv.text = entry.title()
        viewHolder.binding.eyebrowTv.text = entry.eyebrow()
        viewHolder.binding.cardIv.setImageOnMeasured(url = entry.primaryImageUrl ?: "",
            initializer = Glide.with(viewHolder.binding.root.context)::setCenterCropAvatar)
        viewHolder.binding.cardIv.setOnClickListener {
            onItemClick(item.billboard)
        }
    }

}
