/*
 * Shows a discover entry as a titled two-column grid of collection entries. It sets the title and
 * subtitle, gives an inner grid adapter the collection's entries, and shows an optional chevron
 * that makes the title clickable. Both callbacks come from the constructor. bind casts the holder
 * to DiscoverGridViewHolder, so only holders made by this delegate's inflateView may reach it.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverGridViewBinding
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.DiscoverAdapterDelegate

class DiscoverGridAdapterDelegate(
    private val onTitleClick: (item: DiscoverCollectionV5?) -> Unit,
    private val onItemClick: (CollectionEntryV5) -> Unit
) : DiscoverAdapterDelegate {

    override fun inflateView(parent: ViewGroup): CollectionViewHolder {
        val binding = DiscoverGridViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoverGridViewHolder(binding)
    }

    override fun bind(holder: CollectionViewHolder, item: DiscoverEntryV5) {
        val viewHolder = holder as DiscoverGridViewHolder

        // orEmpty turns a null collection or title into an empty string, so a recycled holder
        // never keeps the previous entry's text.
        val title = item.collection?.title.orEmpty()
        viewHolder.binding.gridTitleTv.text = title

        val subtitle = item.collection?.subtitle.orEmpty()
        viewHolder.binding.gridSubtitleTv.text = subtitle

        // A new layout manager and adapter are set on each bind, so the grid shows only this
        // entry's items.
        viewHolder.binding.gridView.layoutManager = GridLayoutManager(viewHolder.itemView.context, 2, RecyclerView.VERTICAL, false)
        val adapter = InnerDiscoverGridAdapter(onItemClick)
        viewHolder.binding.gridView.adapter = adapter
        adapter.setEntries(item.collection?.entries ?: emptyList())

        // Only an explicit true shows the chevron, and then both the arrow and the title pass this
        // collection to onTitleClick. False or a null collection hides the arrow and removes the
        // title's listener.
        if (item.collection?.showChevron == true) {
            viewHolder.binding.arrowIv.visibility = View.VISIBLE
            viewHolder.binding.arrowIv.setOnClickListener { onTitleClick(item.collection) }
            viewHolder.binding.gridTitleTv.setOnClickListener { onTitleClick(item.collection) }
        } else {
            viewHolder.binding.arrowIv.visibility = View.GONE
            viewHolder.binding.gridTitleTv.setOnClickListener(null)
        }
    }
}
