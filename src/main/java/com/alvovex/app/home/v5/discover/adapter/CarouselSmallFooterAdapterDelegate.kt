/*
 * Fills one small footer carousel row of the discover list, with the same setup as the small
 * carousel but its own binding and inner adapter. The outer adapter creates the holder through
 * inflateView for this view type and then calls bind. bind sets the texts, a horizontal layout,
 * one divider and the entries, and wires title clicks according to showChevron.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverCarouselSmallFooterViewBinding

internal class CarouselSmallFooterAdapterDelegate(
    private val onTitleClick: (DiscoverCollectionV5?) -> Unit,
    private val onItemClick: (CollectionEntryV5) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun bind(holder: DiscoverAdapter.CollectionViewHolder, item: DiscoverEntryV5) {
        // This smart cast throws ClassCastException unless the holder came from this delegate's
        // inflateView.
        holder as CarouselSmallFooterViewHolder

        holder.binding.titleTv.text = item.collection?.title
        holder.binding.subtitleTv.text = item.collection?.subtitle

        holder.binding.recyclerView.apply {
            // The layout manager and inner adapter are replaced on every bind, so a recycled row
            // starts from the new collection's entries.
            layoutManager = LinearLayoutManager(
                holder.itemView.context,
                LinearLayoutManager.HORIZONTAL, false
            )
        }

        val innerCarouselSmallFooterAdapter = InnerCarouselSmallFooterAdapter(onItemClick)

        ContextCompat.getDrawable(holder.itemView.context, R.drawable.divider_10dp)?.let {
            // The zero-count check keeps a recycled row from gaining another divider on each bind;
            // if the drawable is missing, no divider is added.
            if (holder.binding.recyclerView.itemDecorationCount == 0) {
                val decoration = DividerItemDecoration(holder.itemView.context, LinearLayoutManager.HORIZONTAL)
                decoration.setDrawable(it)
                holder.binding.recyclerView.addItemDecoration(decoration)
            }
        }

        holder.binding.recyclerView.adapter = innerCarouselSmallFooterAdapter
        innerCarouselSmallFooterAdapter.setEntries(item.collection?.entries ?: emptyList())

        // Only a true showChevron shows the arrow; a null collection or a null or false flag hides
        // it and drops the title listener.
        if (item.collection?.showChevron == true) {
            holder.binding.arrowIv.visibility = View.VISIBLE
            holder.binding.arrowIv.setOnClickListener { onTitleClick(item.collection) }
            holder.binding.titleTv.setOnClickListener { onTitleClick(item.collection) }
        } else {
            holder.binding.arrowIv.visibility = View.GONE
            holder.binding.titleTv.setOnClickListener(null)
        }
    }

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder =
        CarouselSmallFooterViewHolder(
            DiscoverCarouselSmallFooterViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
