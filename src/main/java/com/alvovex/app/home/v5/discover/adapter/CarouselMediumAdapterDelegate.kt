/*
 * Shows one Discover entry as a horizontal carousel in the medium layout. inflateView creates the
 * holder, then bind sets the collection's title and subtitle, a new inner adapter with the
 * collection's entries, a divider added once, and the chevron state. Item taps are passed through
 * the inner adapter to onItemClick. Title and arrow taps pass the collection to onTitleClick.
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
import com.alvovex.app.databinding.DiscoverCarouselMediumViewBinding
import androidx.core.content.ContextCompat

class CarouselMediumAdapterDelegate(
    private val onTitleClick: (DiscoverCollectionV5?) -> Unit,
    private val onItemClick: (CollectionEntryV5) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun bind(holder: DiscoverAdapter.CollectionViewHolder, item: DiscoverEntryV5) {
        // A holder not created by this delegate's inflateView fails this cast with
        // ClassCastException.
        val carouselMediumViewHolder = (holder as CarouselMediumViewHolder)

        carouselMediumViewHolder.binding.carouselMediumTitleTv.text = item.collection?.title
        carouselMediumViewHolder.binding.carouselMediumSubtitleTv.text = item.collection?.subtitle

        // Layout manager and inner adapter are replaced on each bind, so nothing from the holder's
        // earlier entry stays in the carousel.
        carouselMediumViewHolder.binding.carouselMediumRecyclerView.layoutManager = LinearLayoutManager(
            carouselMediumViewHolder.itemView.context,
            LinearLayoutManager.HORIZONTAL, false
        )

        val adapter = InnerCarouselMediumAdapter(onItemClick)

        val divider = ContextCompat.getDrawable(
            carouselMediumViewHolder.itemView.context,
            R.drawable.divider_10dp
        )

        // The decoration goes on only when the list has none, so rebinding a recycled holder
        // doesn't add extra dividers. If the drawable is null, the step is skipped and later binds
        // try again.
        if (carouselMediumViewHolder.binding.carouselMediumRecyclerView.itemDecorationCount == 0 && divider != null) {
            val dividerItemDecoration = DividerItemDecoration(
                carouselMediumViewHolder.itemView.context,
                LinearLayoutManager.HORIZONTAL
            )
            dividerItemDecoration.setDrawable(divider)
            carouselMediumViewHolder.binding.carouselMediumRecyclerView.addItemDecoration(dividerItemDecoration)
        }

        carouselMediumViewHolder.binding.carouselMediumRecyclerView.adapter = adapter

        // A null collection or null entries gives the carousel an empty list.
        adapter.setEntries(item.collection?.entries ?: emptyList())

        if (item.collection?.showChevron == true) {
            carouselMediumViewHolder.binding.arrowIv.visibility = View.VISIBLE
            carouselMediumViewHolder.binding.arrowIv.setOnClickListener {
                onTitleClick.invoke(item.collection)
            }
            carouselMediumViewHolder.binding.carouselMediumTitleTv.setOnClickListener {
                onTitleClick.invoke(item.collection)
            }
        } else {
            // Without the chevron, the arrow is hidden and the title listener cleared, so a
            // recycled holder drops taps set by an earlier bind.
            carouselMediumViewHolder.binding.arrowIv.visibility = View.GONE
            carouselMediumViewHolder.binding.carouselMediumTitleTv.setOnClickListener(null)
        }
    }

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DiscoverCarouselMediumViewBinding.inflate(inflater, parent, false)
        return CarouselMediumViewHolder(binding)
    }
}
