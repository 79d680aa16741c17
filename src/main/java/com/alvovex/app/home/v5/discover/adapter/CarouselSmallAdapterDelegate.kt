/*
 * Fills one small horizontal carousel row of the discover list from a collection entry. The outer
 * adapter calls inflateView for this view type, then calls bind with the holder that call made.
 * bind sets the title texts, a horizontal layout manager, one divider and a fresh inner adapter,
 * then wires the title and arrow clicks according to showChevron.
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
import com.alvovex.app.databinding.DiscoverCarouselSmallViewBinding

internal class CarouselSmallAdapterDelegate(
    private val onTitleClick: (DiscoverCollectionV5?) -> Unit,
    private val onItemClick: (CollectionEntryV5) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun bind(holder: DiscoverAdapter.CollectionViewHolder, item: DiscoverEntryV5) {
        // The cast only holds because the outer adapter hands back holders made by this delegate's
        // inflateView; any other holder type throws ClassCastException.
        val localHolder = holder as CarouselSmallViewHolder

        localHolder.binding.titleTv.text = item.collection?.title
        localHolder.binding.subtitleTv.text = item.collection?.subtitle

        localHolder.binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                localHolder.itemView.context,
                LinearLayoutManager.HORIZONTAL, false
            )
        }

        val innerCarouselSmallAdapter = InnerCarouselSmallAdapter(onItemClick)

        ContextCompat.getDrawable(localHolder.itemView.context, R.drawable.divider_10dp)?.let {
            // Recycled holders keep their decorations, so the zero-count check stops a second
            // divider being stacked on each rebind; a missing drawable skips the divider entirely.
            if (localHolder.binding.recyclerView.itemDecorationCount == 0) {
                val decoration = DividerItemDecoration(localHolder.itemView.context, LinearLayoutManager.HORIZONTAL)
                decoration.setDrawable(it)
                localHolder.binding.recyclerView.addItemDecoration(decoration)
            }
        }

        localHolder.binding.recyclerView.adapter = innerCarouselSmallAdapter
        // A null collection gives an empty carousel rather than a failure.
        innerCarouselSmallAdapter.setEntries(item.collection?.entries ?: emptyList())

        // A null collection or a null showChevron counts as false.
        if (item.collection?.showChevron == true) {
            localHolder.binding.arrowIv.visibility = View.VISIBLE
            localHolder.binding.arrowIv.setOnClickListener { onTitleClick(item.collection) }
            localHolder.binding.titleTv.setOnClickListener { onTitleClick(item.collection) }
        } else {
            localHolder.binding.arrowIv.visibility = View.GONE
            // Android's setOnClickListener marks the view clickable even when passed null, so
            // clickable is reset after it.
            localHolder.binding.titleTv.setOnClickListener(null)
            localHolder.binding.titleTv.isClickable = false
        }
    }

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder =
        CarouselSmallViewHolder(
            DiscoverCarouselSmallViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
