/*
 * Renders a discover entry as a half-size card that shows the billboard's headline and subtitle
 * over a card image, with an optional chevron arrow. inflateView builds a HalfCardPostViewHolder,
 * and bind fills it. Because bind casts the holder back, only holders from this inflateView fit.
 * The headline, the arrow and the card image all send clicks to the same onItemClick callback,
 * passing the billboard.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.DiscoverBillboardV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverHalfCardPostViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setNormalAvatar

/**
 * Delegate for rendering half card with title and description
 */
class HalfCardPostAdapterDelegate(
    private val onItemClick: (billboard: DiscoverBillboardV5?) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        return HalfCardPostViewHolder(
            DiscoverHalfCardPostViewBinding.inflate(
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
        val viewHolder = holder as HalfCardPostViewHolder
        val billboard = item.billboard!!
        val entry = billboard.entry
        // The texts come from the billboard itself, while the images below come from its entry.
        viewHolder.binding.headlineTv.text = billboard.headline()
        viewHolder.binding.summaryTv.text = billboard.subtitle()
        // GONE rather than INVISIBLE lets the arrow give up its layout space when showChevron is
        // false.
        viewHolder.binding.arrowIv.visibility = if (billboard.showChevron) View.VISIBLE else View.GONE
        viewHolder.binding.cardIv.setImageOnMeasured(url = entry.primaryImageUrl ?: "",
            initializer = Glide.with(viewHolder.binding.root.context)::setCenterCropAvatar
        )
        viewHolder.binding.bannerImageIv.setImageOnMeasured(url = entry.bannerImageUrl ?: "",
            initializer = Glide.with(viewHolder.binding.root.context)::setNormalAvatar)

        viewHolder.binding.cardIv.setOnClickListener {
            onItemClick(item.billboard)
        }
        viewHolder.binding.arrowIv.visibility =
            if(billboard.showChevron) View.VISIBLE else View.GONE
        // Listeners are reassigned on each bind, so a reused holder always reports its current
        // item.
        viewHolder.binding.arrowIv.setOnClickListener {
            onItemClick(item.billboard)
        }
        viewHolder.binding.headlineTv.setOnClickListener {
            onItemClick(item.billboard)
        }
    }
}
