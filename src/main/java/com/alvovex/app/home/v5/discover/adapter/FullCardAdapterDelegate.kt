/*
 * Shows a billboard discover entry as a full-width card with a title, subtitle, image and symbols
 * text, and reports taps on the image. Every shown value comes from the entry's billboard. bind
 * casts the holder to FullCardViewHolder, so it works only with holders made by this delegate's
 * inflateView.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.DiscoverBillboardV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverFullCardViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.DiscoverAdapterDelegate

class FullCardAdapterDelegate(
    private val onItemClick: (item: DiscoverBillboardV5?) -> Unit
) : DiscoverAdapterDelegate {

    override fun inflateView(parent: ViewGroup): CollectionViewHolder {
        val binding = DiscoverFullCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FullCardViewHolder(binding)
    }

    override fun bind(holder: CollectionViewHolder, item: DiscoverEntryV5) {
        val viewHolder = holder as FullCardViewHolder
        // bind requires a billboard: if item.billboard is null, this line throws
        // NullPointerException.
        val billboard = item.billboard!!
        val billboardEntry = billboard.entry

        viewHolder.binding.titleTv.text = billboardEntry.title()
        viewHolder.binding.subtitleTv.text = billboardEntry.subtitle()

        // A null image URL is passed on as an empty string.
        val imageUrl = billboardEntry.primaryImageUrl.orEmpty()
        val requestManager = Glide.with(viewHolder.binding.root.context)

        // setCenterCropAvatar, taken from the Glide request manager for this view's context, is
        // passed to the extension as its initializer.
        viewHolder.binding.cardIv.setImageOnMeasured(imageUrl, initializer = requestManager::setCenterCropAvatar)

        val symbols = billboardEntry.astrologicalSymbols?.symbols
        // Both null and empty symbols clear the text, so a recycled card never keeps symbols from
        // an earlier billboard.
        if (!symbols.isNullOrEmpty()) {
            viewHolder.binding.fullCardSymbolsTv.text = symbols
        } else {
            viewHolder.binding.fullCardSymbolsTv.text = ""
        }

        // The listener is replaced on every bind, so a tap always reports the billboard most
        // recently bound to this holder.
        viewHolder.binding.cardIv.setOnClickListener { onItemClick(item.billboard) }
    }
}
