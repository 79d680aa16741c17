/*
 * Shows a discover entry as a titled vertical list of collection entries with a divider drawable
 * between items, plus an optional chevron that opens the collection. bind sets the texts, rebuilds
 * the inner list's layout manager and adapter, and adds the divider decoration at most once per
 * RecyclerView. It then loads the entries and sets up the title click. The holder must come from
 * this delegate's inflateView, because bind casts it to DiscoverListViewHolder.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverListViewBinding
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.DiscoverAdapterDelegate

class DiscoverListAdapterDelegate(
    private val onTitleClick: (item: DiscoverCollectionV5?) -> Unit,
    private val onItemClick: (CollectionEntryV5) -> Unit
) : DiscoverAdapterDelegate {

    override fun inflateView(parent: ViewGroup): CollectionViewHolder {
        val binding = DiscoverListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoverListViewHolder(binding)
    }

    override fun bind(holder: CollectionViewHolder, item: DiscoverEntryV5) {
        val viewHolder = holder as DiscoverListViewHolder

        // A null collection, title or subtitle is set as null text, which TextView shows as empty.
        // Unlike the grid delegate, there is no orEmpty here.
        viewHolder.binding.listTitleTv.text = item.collection?.title
        viewHolder.binding.listSubtitleTv.text = item.collection?.subtitle

        viewHolder.binding.listRecyclerView.layoutManager = LinearLayoutManager(viewHolder.itemView.context, RecyclerView.VERTICAL, false)

        val adapter = InnerDiscoverListAdapter(onItemClick)
        // If getDrawable returns null, no decoration is added and the list items are shown without
        // a divider.
        val divider = ContextCompat.getDrawable(viewHolder.itemView.context, R.drawable.divider_10dp)

        // The divider is added only once, as the view holder may be bound again
        if (viewHolder.binding.listRecyclerView.itemDecorationCount == 0 && divider != null) {
            val dividerItemDecoration = DividerItemDecoration(viewHolder.itemView.context, RecyclerView.VERTICAL)
            dividerItemDecoration.setDrawable(divider)
            viewHolder.binding.listRecyclerView.addItemDecoration(dividerItemDecoration)
        }
        viewHolder.binding.listRecyclerView.adapter = adapter
        // A null collection gives the inner adapter an empty list, so the list shows no rows.
        adapter.setCollectionEntries(item.collection?.entries ?: emptyList())

        // The chevron shows only when showChevron is true, and then the arrow and the title both
        // send this collection to onTitleClick. Otherwise the arrow is hidden and the title's
        // listener is removed.
        if (item.collection?.showChevron == true) {
            viewHolder.binding.arrowIv.visibility = View.VISIBLE
            viewHolder.binding.arrowIv.setOnClickListener { onTitleClick(item.collection) }
            viewHolder.binding.listTitleTv.setOnClickListener { onTitleClick(item.collection) }
        } else {
            viewHolder.binding.arrowIv.visibility = View.GONE
            viewHolder.binding.listTitleTv.setOnClickListener(null)
        }
    }
}
