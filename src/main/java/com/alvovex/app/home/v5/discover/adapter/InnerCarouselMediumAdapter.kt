/*
 * Turns a list of CollectionEntryV5 items into medium carousel cards for a RecyclerView.
 * setEntries replaces the adapter's own list and rebinds everything. Each holder records its
 * layout's background and text colours when it is created. On each bind it applies the entry's
 * background colour and font colour, or falls back to those recorded defaults. It also loads the
 * background image, wires the click callback and fills the title, subtitle and astrology symbols.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.databinding.DiscoverCarouselMediumEntryViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class InnerCarouselMediumAdapter(
    private val onItemClick: (CollectionEntryV5) -> Unit
) : RecyclerView.Adapter<InnerCarouselMediumAdapter.DiscoverEntryViewHolder>() {

    /**
     * The adapter owns this list, and every count and bind reads from it.
     */
    private val collectionEntries = mutableListOf<CollectionEntryV5>()

    override fun getItemCount(): Int = collectionEntries.size

    override fun onBindViewHolder(holder: DiscoverEntryViewHolder, position: Int) =
        holder.bind(collectionEntries[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverEntryViewHolder {
        val binding = DiscoverCarouselMediumEntryViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DiscoverEntryViewHolder(binding)
    }

    /**
     * The items are copied into the owned list, so later changes to the caller's list are not seen
     * until setEntries runs again.
     */
    fun setEntries(collectionEntries: List<CollectionEntryV5>) {
        this.collectionEntries.clear()
        this.collectionEntries.addAll(collectionEntries)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class DiscoverEntryViewHolder(private val binding: DiscoverCarouselMediumEntryViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured at creation so a recycled holder can return to the layout background;
         * newDrawable gives each restore a fresh drawable.
         */
        private val defaultCardBackground = binding.cardIv.background?.constantState
        /**
         * These text colour state lists come from the inflated layout before any entry is bound,
         * so the font colour fallback below can undo a colour set by an earlier entry.
         */
        private val defaultTitleColors = binding.titleTv.textColors
        private val defaultSubtitleColors = binding.subtitleTv.textColors
        private val defaultSymbolsColors = binding.symbolsTv.textColors

        fun bind(entry: CollectionEntryV5) {

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A null
            // colour restores the layout's background.
            entry.post?.backgroundColor?.let {
                binding.cardIv.setBackgroundColor(Color.parseColor(it))
            } ?: run {
                binding.cardIv.background = defaultCardBackground?.newDrawable()
            }

            val requestManager = Glide.with(binding.root.context)
            // A null post or image URL becomes an empty string, so the image call is still made on
            // every bind.
            binding.cardIv.setImageOnMeasured(entry.post?.backgroundImage ?: "") { url, view ->
                requestManager.setCenterCropAvatar(url, view)
            }
            // Set again on every bind, so a recycled card reports the entry it currently shows.
            binding.cardIv.setOnClickListener { onItemClick(entry) }

            // A single font color is applied to the title, subtitle and symbols text alike; with
            // none they take their layout colours again.
            entry.post?.fontColor?.let {
                // The same string is parsed once per view; an unparsable value throws here before
                // any text colour has been changed.
                binding.titleTv.setTextColor(Color.parseColor(it))
                binding.subtitleTv.setTextColor(Color.parseColor(it))
                binding.symbolsTv.setTextColor(Color.parseColor(it))
            } ?: run {
                binding.titleTv.setTextColor(defaultTitleColors)
                binding.subtitleTv.setTextColor(defaultSubtitleColors)
                binding.symbolsTv.setTextColor(defaultSymbolsColors)
            }


            // With a null post, the title and subtitle are set to null and so cleared.
            binding.titleTv.text = entry.post?.headline()
            binding.subtitleTv.text = entry.post?.subheadline()
            // Unlike the title and subtitle, the symbols fall back to an empty string when the
            // post or its astrology is missing.
            binding.symbolsTv.text = entry.post?.astrology?.symbols ?: ""

        }
    }
}
