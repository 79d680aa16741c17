/*
 * Turns a list of CollectionEntryV5 items into large carousel cards for a RecyclerView. setEntries
 * replaces the adapter's own list and rebinds everything. Each holder is created from one inflated
 * binding. Each bind sets the card background colour or restores the layout default, loads the
 * background image, wires the click callback and fills the title and subtitle.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.databinding.DiscoverCarouselLargeEntryViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class InnerCarouselLargeAdapter(
    private val onItemClick: (CollectionEntryV5) -> Unit
) : RecyclerView.Adapter<InnerCarouselLargeAdapter.DiscoverEntryViewHolder>() {

    /**
     * The adapter owns this list, and every count and bind reads from it.
     */
    private val collectionEntries = mutableListOf<CollectionEntryV5>()

    override fun getItemCount(): Int = collectionEntries.size

    override fun onBindViewHolder(holder: DiscoverEntryViewHolder, position: Int) =
        holder.bind(collectionEntries[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverEntryViewHolder {
        val binding = DiscoverCarouselLargeEntryViewBinding.inflate(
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

    inner class DiscoverEntryViewHolder(private val binding: DiscoverCarouselLargeEntryViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured at creation so recycled holders can go back to the layout background;
         * newDrawable avoids sharing one drawable instance between restores.
         */
        private val defaultCardBackground = binding.cardIv.background?.constantState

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
            // With a null post, both texts are set to null, which clears the text left by a
            // previous entry.
            binding.carouselLargeEntrySubtitleTv.text = entry.post?.subheadline()

            binding.carouselLargeEntryTitleTv.text = entry.post?.headline()

        }
    }
}
