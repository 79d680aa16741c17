/*
 * Binds collection entries to small footer cards showing a background colour, a background image
 * and a headline, each reporting its entry on click. setEntries replaces the list and refreshes
 * all rows. Each reused holder resets its background in bind when an entry has no colour.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.databinding.DiscoverCarouselSmallFooterEntryViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class InnerCarouselSmallFooterAdapter(private val onItemClick: (CollectionEntryV5) -> Unit): RecyclerView.Adapter<InnerCarouselSmallFooterAdapter.DiscoverEntryViewHolder>() {

    private val collectionEntries = mutableListOf<CollectionEntryV5>()

    override fun getItemCount(): Int {
        return collectionEntries.count()
    }

    fun setEntries(collectionEntries: List<CollectionEntryV5>){
        this.collectionEntries.clear()
        this.collectionEntries.addAll(collectionEntries)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DiscoverEntryViewHolder, position: Int) {
        holder.bind(collectionEntries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverEntryViewHolder {
        val binding = DiscoverCarouselSmallFooterEntryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoverEntryViewHolder(binding)
    }

    inner class DiscoverEntryViewHolder(private val binding: DiscoverCarouselSmallFooterEntryViewBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Saved before any bind. newDrawable makes a fresh copy each time it is restored, so cards
         * do not share one drawable instance.
         */
        private val defaultCardBackground = binding.cardIv.background?.constantState

        fun bind(entry: CollectionEntryV5) {
            entry.post?.backgroundColor?.let {
                // Color.parseColor throws IllegalArgumentException on text it cannot parse. For
                // example, "#FF0000" gives opaque red.
                val color = Color.parseColor(it)
                binding.cardIv.setBackgroundColor(color)
            } ?: run {
                // The fallback runs whenever post or its backgroundColor is null, so a recycled
                // card never keeps a previous entry's colour.
                binding.cardIv.background = defaultCardBackground?.newDrawable()
            }
            binding.cardIv.setImageOnMeasured(entry.post?.backgroundImage ?: "", initializer = Glide.with(binding.root.context)::setCenterCropAvatar)
            binding.cardIv.setOnClickListener { onItemClick(entry) }
            // headline() is called through a nullable post, so a missing post sets null text and
            // leaves the title empty.
            binding.titleTv.text = entry.post?.headline()
        }
    }
}
