/*
 * Shows one Discover entry as a horizontal carousel of its collection's items in the extra-small
 * layout. inflateView builds the holder, and bind fills it with title and subtitle, a new inner
 * adapter fed the collection's entries, a divider added once, and the chevron state. Item taps
 * reach onItemClick through the inner adapter. Title and chevron taps reach onTitleClick with the
 * whole collection.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverCarouselExtraSmallViewBinding
import androidx.core.content.ContextCompat

class CarouselExtraSmallAdapterDelegate(
    private val onTitleClick: (DiscoverCollectionV5?) -> Unit,
    private val onItemClick: (CollectionEntryV5) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun bind(holder: DiscoverAdapter.CollectionViewHolder, item: DiscoverEntryV5) {
        // The cast needs a holder made by this delegate's inflateView; any other holder type
        // throws ClassCastException.
        val carouselExtraSmallViewHolder = (holder as CarouselExtraSmallViewHolder)

        // With a null collection, both texts become null, the carousel gets an empty list, and the
        // no-chevron branch runs.
        carouselExtraSmallViewHolder.binding.titleTv.text = item.collection?.title
        carouselExtraSmallViewHolder.binding.subtitleTv.text = item.collection?.subtitle


        carouselExtraSmallViewHolder.binding.recyclerView.layoutManager = LinearLayoutManager(
            carouselExtraSmallViewHolder.itemView.context,
            LinearLayoutManager.HORIZONTAL, false
        )

        val adapter = InnerCarouselExtraSmallAdapter(onItemClick)

        val divider = ContextCompat.getDrawable(
            carouselExtraSmallViewHolder.itemView.context,
            R.drawable.divider_10dp
        )

        // Recycled holders are bound again, so the decoration is added only while none is
        // attached; without this check, each rebind would stack one more divider. If the drawable
        // can't be loaded, nothing is added and the next bind tries again.
        if (carouselExtraSmallViewHolder.binding.recyclerView.itemDecorationCount == 0 && divider != null) {
            val dividerItemDecoration = DividerItemDecoration(
                carouselExtraSmallViewHolder.itemView.context,
                LinearLayoutManager.HORIZONTAL
            )
            dividerItemDecoration.setDrawable(divider)
            carouselExtraSmallViewHolder.binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }

        carouselExtraSmallViewHolder.binding.recyclerView.adapter = adapter

        adapter.setEntries(item.collection?.entries ?: emptyList())

        if (item.collection?.showChevron == true) {
            carouselExtraSmallViewHolder.binding.arrowIv.visibility = View.VISIBLE
            carouselExtraSmallViewHolder.binding.arrowIv.setOnClickListener {
                onTitleClick.invoke(item.collection)
            }
            carouselExtraSmallViewHolder.binding.titleTv.setOnClickListener {
                onTitleClick.invoke(item.collection)
            }
        } else {
            // Clearing the title listener matters when a recycled holder last showed a collection
            // with a chevron, whose listener would otherwise still fire.
            carouselExtraSmallViewHolder.binding.arrowIv.visibility = View.GONE
            carouselExtraSmallViewHolder.binding.titleTv.setOnClickListener(null)
        }
    }

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DiscoverCarouselExtraSmallViewBinding.inflate(inflater, parent, false)
        return CarouselExtraSmallViewHolder(binding)
    }
}
