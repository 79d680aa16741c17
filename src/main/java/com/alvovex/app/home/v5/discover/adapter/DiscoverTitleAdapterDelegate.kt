/*
 * Supplies the view holder for a discover title row, inflated from its layout binding. bind reads
 * nothing from the entry, so the row always shows the layout as inflated.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverTitleViewBinding
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.DiscoverAdapterDelegate

class DiscoverTitleAdapterDelegate : DiscoverAdapterDelegate {

    override fun inflateView(parent: ViewGroup): CollectionViewHolder {
        val binding = DiscoverTitleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoverTitleViewHolder(binding)
    }

    /**
     * No per-entry data is applied here, so a recycled holder needs no resetting.
     */
    override fun bind(holder: CollectionViewHolder, item: DiscoverEntryV5) {}
}
