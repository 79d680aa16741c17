/*
 * Shows a list of collection entries as small carousel cards, each with a background colour or
 * image, a banner image, a coloured headline and a click callback. setEntries replaces the whole
 * list and redraws every row. onCreateViewHolder inflates one card, and onBindViewHolder hands the
 * entry at that position to the holder's bind. Because holders are reused across positions, bind
 * sets or resets every styled property on each call.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.databinding.DiscoverCarouselSmallEntryViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setNormalAvatar

class InnerCarouselSmallAdapter(private val onItemClick: (CollectionEntryV5) -> Unit): RecyclerView.Adapter<InnerCarouselSmallAdapter.DiscoverEntryViewHolder>() {

    /**
     * Owned by the adapter. getItemCount and onBindViewHolder read it, and only setEntries changes
     * it.
     */
    private val collectionEntries = mutableListOf<CollectionEntryV5>()

    override fun getItemCount(): Int {
        return collectionEntries.count()
    }

    fun setEntries(collectionEntries: List<CollectionEntryV5>){
        this.collectionEntries.clear()
        // The elements are copied into this list, so later changes to the caller's list reach the
        // adapter only through another setEntries call.
        this.collectionEntries.addAll(collectionEntries)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DiscoverEntryViewHolder, position: Int) {
        holder.bind(collectionEntries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverEntryViewHolder {
        val binding = DiscoverCarouselSmallEntryViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DiscoverEntryViewHolder(binding)
    }

    inner class DiscoverEntryViewHolder(private val binding: DiscoverCarouselSmallEntryViewBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is built, before any bind, so these are the layout's own
         * values that the fallback branches restore.
         */
        private val defaultCardBackground = binding.cardIv.background?.constantState
        private val defaultTitleColors = binding.titleTv.textColors

        fun bind(entry: CollectionEntryV5) {
            entry.post?.backgroundColor?.let {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A
                // null color restores the layout's background.
                val color = Color.parseColor(it)
                binding.cardIv.setBackgroundColor(color)
            } ?: run {
                binding.cardIv.background = defaultCardBackground?.newDrawable()
            }

            binding.cardIv.setImageOnMeasured(entry.post?.backgroundImage ?: "", initializer = Glide.with(binding.root.context)::setCenterCropAvatar)

            binding.bannerImageIv.setImageOnMeasured(entry.post?.bannerImageUrl ?: "", initializer = Glide.with(binding.root.context)::setNormalAvatar)

            // Set on every bind so a reused card calls back with its current entry, not the one it
            // showed before.
            binding.cardIv.setOnClickListener { onItemClick(entry) }

            entry.post?.fontColor?.let {
                val color = Color.parseColor(it)
                binding.titleTv.setTextColor(color)
            } ?: binding.titleTv.setTextColor(defaultTitleColors)

            binding.titleTv.text = entry.post?.headline()
        }
    }
}
