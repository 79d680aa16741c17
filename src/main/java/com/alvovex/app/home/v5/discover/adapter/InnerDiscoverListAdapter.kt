/*
 * Shows a collection's entries as list rows, each with a card image, title and subtitle taken from
 * the entry's post. setCollectionEntries replaces the adapter's own copy of the list and redraws
 * all rows, after which RecyclerView binds holders by position. Each holder saves the layout's
 * card background when it is created, so entries without a background colour restore it instead of
 * keeping a recycled row's colour. Tapping the card hands the row's entry to onItemClick.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.databinding.DiscoverListEntryViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class InnerDiscoverListAdapter(
    private val onItemClick: (CollectionEntryV5) -> Unit,
) : RecyclerView.Adapter<InnerDiscoverListAdapter.DiscoverEntryViewHolder>() {

    /**
     * Filled only by setCollectionEntries, which clears it first, so a second call replaces the
     * rows rather than appending to them.
     */
    private val collectionEntries = mutableListOf<CollectionEntryV5>()

    override fun getItemCount(): Int {
        return collectionEntries.size
    }

    fun setCollectionEntries(collectionEntries: List<CollectionEntryV5>) {
        this.collectionEntries.clear()
        this.collectionEntries.addAll(collectionEntries)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DiscoverEntryViewHolder, position: Int) {
        holder.bind(collectionEntries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverEntryViewHolder {
        val binding = DiscoverListEntryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoverEntryViewHolder(binding)
    }

    inner class DiscoverEntryViewHolder(private val binding: DiscoverListEntryViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val defaultCardBackground = binding.cardIv.background?.constantState

        fun bind(entry: CollectionEntryV5) {
            // parseColor takes #RRGGBB or #AARRGGBB and throws on other text. A null colour restores
            // the layout's background.
            entry.post?.backgroundColor?.let { hex ->
                val color = Color.parseColor(hex)
                binding.cardIv.setBackgroundColor(color)
            } ?: run {
                binding.cardIv.background = defaultCardBackground?.newDrawable()
            }
            val cardRequestManager = Glide.with(binding.root.context)
            binding.cardIv.setImageOnMeasured(entry.post?.backgroundImage ?: "") { uriBuilder, imageView ->
                cardRequestManager.setCenterCropAvatar(uriBuilder, imageView)
            }
            // Replaced on each bind, so the tap reports the entry this recycled holder currently
            // shows.
            binding.cardIv.setOnClickListener { onItemClick(entry) }
            // The subtitle view shows the post's subheadline and the title view its headline; a
            // null post leaves both empty.
            binding.subtitleTv.text = entry.post?.subheadline()
            binding.titleTv.text = entry.post?.headline()
        }
    }
}
