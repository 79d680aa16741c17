/*
 * Fills the post-focus row of the discover list: a collection heading and summary above one card
 * built from the post of the collection's first entry. bind works only on holders made by
 * inflateView, and the cast at its start throws if it is handed any other kind. Taps on the card
 * report that first entry to onCollectionItemClick, while taps on the heading or the arrow report
 * the whole collection to onCollectionTitleClick.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.DiscoverEntryV5
import com.alvovex.app.databinding.DiscoverPostFocusViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class PostFocusAdapterDelegate(
    private val onCollectionTitleClick: (DiscoverCollectionV5) -> Unit,
    private val onCollectionItemClick: (CollectionEntryV5) -> Unit,
) : DiscoverAdapter.DiscoverAdapterDelegate {

    override fun bind(holder: DiscoverAdapter.CollectionViewHolder, item: DiscoverEntryV5) {
        holder as PostFocusViewHolder
        // The card shows the post of the collection's first entry, if any
        val post = if (item.collection?.entries.isNullOrEmpty().not()) {
            item.collection!!.entries[0].post
        } else {
            null
        }
        // A null collection or a null title gives empty text, so no earlier row's heading stays on
        // a recycled holder.
        holder.binding.headlineTv.text = item.collection?.title() ?: ""
        holder.binding.summaryTv.text = item.collection?.subtitle() ?: ""
        holder.binding.titleTv.text = post?.headline()
        val requestManager = Glide.with(holder.binding.root.context)
        holder.binding.cardIv.setImageOnMeasured(post?.backgroundImage ?: "") { uriBuilder, imageView ->
            requestManager.setCenterCropAvatar(uriBuilder, imageView)
        }
        // A null or empty entry list clears the card click, because there is no entry to report.
        if (item.collection?.entries.isNullOrEmpty().not()) {
            holder.binding.cardIv.setOnClickListener {
                onCollectionItemClick(item.collection!!.entries[0])
            }
        } else {
            holder.binding.cardIv.setOnClickListener(null)
        }
        // Only an explicit true shows the arrow; a null collection or a null or false flag hides
        // it with GONE, which also frees its space.
        holder.binding.arrowIv.visibility = if (item.collection?.showChevron == true) View.VISIBLE else View.GONE
        if (item.collection != null) {
            holder.binding.arrowIv.setOnClickListener { onCollectionTitleClick(item.collection!!) }
            holder.binding.headlineTv.setOnClickListener { onCollectionTitleClick(item.collection!!) }
        }
    }

    override fun inflateView(parent: ViewGroup): DiscoverAdapter.CollectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PostFocusViewHolder(
            DiscoverPostFocusViewBinding.inflate(inflater, parent, false)
        )
    }
}
