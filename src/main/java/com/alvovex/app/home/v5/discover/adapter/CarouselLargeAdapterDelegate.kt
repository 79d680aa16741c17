/*
 * Shows one Discover entry as a horizontal carousel in the large layout. inflateView builds the
 * holder, and bind fills in the collection's title and subtitle and sets a new inner adapter with
 * its entries. It adds a divider decoration once per holder and sets up the chevron. Item taps go
 * to onItemClick through the inner adapter. The title and the arrow call onTitleClick only when
 * the collection asks for a chevron.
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
import com.alvovex.app.databinding.DiscoverCarouselLargeViewBinding
import androidx.core.content.ContextCompat

class CarouselLargeAdapterDelegate(
    private val onTitleClick: (DiscoverCollectionV5?) -> Unit,
    private val onItemClick: (CollectionEntryV5) -> Unit
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun bind(holder: DiscoverAdapter.CollectionViewHolder, item: DiscoverEntryV5) {
        // Only holders made by inflateView below can be cast here; any other holder throws
        // ClassCastException.
        val carouselLargeViewHolder = (holder as CarouselLargeViewHolder)

        carouselLargeViewHolder.binding.carouselLargeTitleTv.text = item.collection?.title
        carouselLargeViewHolder.binding.carouselLargeSubtitleTv.text = item.collection?.subtitle

        // A fresh layout manager and inner adapter are set on every bind, so scroll position from
        // the holder's previous entry is not carried over.
        carouselLargeViewHolder.binding.carouselLargeRecyclerView.layoutManager = LinearLayoutManager(
            carouselLargeViewHolder.itemView.context,
            LinearLayoutManager.HORIZONTAL, false
        )

        val adapter = InnerCarouselLargeAdapter(onItemClick)

        // The count is checked before the drawable is loaded, so a recycled holder never gets a
        // second divider. A null drawable leaves the count at zero and is retried on the next
        // bind.
        if (carouselLargeViewHolder.binding.carouselLargeRecyclerView.itemDecorationCount < 1) {
            val divider = ContextCompat.getDrawable(
                carouselLargeViewHolder.itemView.context,
                R.drawable.divider_10dp
            )

            divider?.let {
                val dividerItemDecoration = DividerItemDecoration(
                    carouselLargeViewHolder.itemView.context,
                    LinearLayoutManager.HORIZONTAL
                )
                dividerItemDecoration.setDrawable(divider)
                carouselLargeViewHolder.binding.carouselLargeRecyclerView.addItemDecoration(
                    dividerItemDecoration
                )
            }
        }

        carouselLargeViewHolder.binding.carouselLargeRecyclerView.adapter = adapter

        // A missing collection or null entries list becomes an empty carousel, not an error.
        adapter.setEntries(item.collection?.entries ?: emptyList())

        if (item.collection?.showChevron == true) {
            carouselLargeViewHolder.binding.arrowIv.visibility = View.VISIBLE
            carouselLargeViewHolder.binding.arrowIv.setOnClickListener {
                onTitleClick.invoke(item.collection)
            }
            carouselLargeViewHolder.binding.carouselLargeTitleTv.setOnClickListener {
                onTitleClick.invoke(item.collection)
            }
        } else {
            carouselLargeViewHolder.binding.arrowIv.visibility = View.GONE
            carouselLargeViewHolder.binding.carouselLargeTitleTv.setOnClickListener(null)
            // Android's setOnClickListener marks a view clickable even when given null, so this
            // resets the flag and the title stops taking taps.
            carouselLargeViewHolder.binding.carouselLargeTitleTv.isClickable = false
        }
    }

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DiscoverCarouselLargeViewBinding.inflate(inflater, parent, false)
        return CarouselLargeViewHolder(binding)
    }
}
