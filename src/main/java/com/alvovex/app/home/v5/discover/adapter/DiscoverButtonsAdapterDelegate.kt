/*
 * Shows a discover entry as a two-column vertical grid of collection entries and passes taps on an
 * entry to the onItemClick callback. inflateView builds the holder from the buttons layout
 * binding, and bind fills it. Because of that, bind may only receive holders made by this
 * delegate's inflateView.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverButtonsViewBinding
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.DiscoverAdapterDelegate

class DiscoverButtonsAdapterDelegate(
    private val onItemClick: (CollectionEntryV5) -> Unit
) : DiscoverAdapterDelegate {

    override fun inflateView(parent: ViewGroup): CollectionViewHolder {
        val binding = DiscoverButtonsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoverButtonsViewHolder(binding)
    }

    override fun bind(holder: CollectionViewHolder, item: DiscoverEntryV5) {
        // The cast throws ClassCastException if a holder made by another delegate reaches this
        // method.
        val viewHolder = holder as DiscoverButtonsViewHolder

        // Each bind installs a new layout manager and a new inner adapter, so nothing from an
        // earlier entry's grid carries over to a recycled holder.
        viewHolder.binding.gridView.layoutManager = GridLayoutManager(viewHolder.itemView.context, 2, RecyclerView.VERTICAL, false)
        val adapter = InnerDiscoverButtonsAdapter(onItemClick)
        viewHolder.binding.gridView.adapter = adapter
        viewHolder.binding.gridView.setHasFixedSize(true)
        // If the collection is null, the grid gets an empty list and shows no items instead of
        // failing.
        adapter.setEntries(item.collection?.entries ?: emptyList())
    }
}
