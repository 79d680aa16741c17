/*
 * Shows a collection's entries as grid cards in a RecyclerView, each card painted from its entry's
 * post. A caller hands the whole list to setEntries, which replaces the adapter's copy and redraws
 * every row, after which RecyclerView asks onCreateViewHolder for holders and onBindViewHolder to
 * fill them by position. Each holder keeps the layout's starting background and text colours, so
 * an entry without its own colours can put them back after a recycled holder showed another
 * entry's. A tap on the card passes that row's entry to the onItemClick callback given at
 * construction.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.databinding.DiscoverGridEntryViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setNormalAvatar

class InnerDiscoverGridAdapter(
    private val onItemClick: (CollectionEntryV5) -> Unit,
) : RecyclerView.Adapter<InnerDiscoverGridAdapter.DiscoverEntryViewHolder>() {

    /**
     * Owned copy of the last list given to setEntries; the caller's list can change later without
     * affecting the rows until setEntries is called again.
     */
    private val entries = mutableListOf<CollectionEntryV5>()

    override fun getItemCount(): Int {
        return entries.size
    }

    fun setEntries(entries: List<CollectionEntryV5>) {
        this.entries.clear()
        this.entries.addAll(entries)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DiscoverEntryViewHolder, position: Int) {
        holder.bind(entries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverEntryViewHolder {
        val binding = DiscoverGridEntryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoverEntryViewHolder(binding)
    }

    inner class DiscoverEntryViewHolder(private val binding: DiscoverGridEntryViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once when the holder is created, before any bind changes the views, so these hold
         * the layout's own values; keeping the constant state lets each reset build a fresh
         * drawable rather than reuse one instance.
         */
        private val defaultCardBackground = binding.cardIv.background?.constantState
        private val defaultEyebrowColors = binding.eyebrowTv.textColors
        private val defaultSubtitleColors = binding.subtitleTv.textColors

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
            val bannerRequestManager = Glide.with(binding.root.context)
            binding.bannerImageIv.setImageOnMeasured(entry.post?.bannerImageUrl ?: "") { uriBuilder, imageView ->
                bannerRequestManager.setNormalAvatar(uriBuilder, imageView)
            }
            // Set on every bind, so a recycled holder reports the entry it shows now, not the one
            // it showed before.
            binding.cardIv.setOnClickListener { onItemClick(entry) }

            // Only eyebrow and subtitle take the post's font colour. Headline and subheadline keep
            // their layout colour. A null font colour restores the layout's colours.
            entry.post?.fontColor?.let { hex ->
                val color = Color.parseColor(hex)
                binding.eyebrowTv.setTextColor(color)
                binding.subtitleTv.setTextColor(color)
            } ?: run {
                binding.eyebrowTv.setTextColor(defaultEyebrowColors)
                binding.subtitleTv.setTextColor(defaultSubtitleColors)
            }
            // All four texts are set on every bind, and a null post leaves each of these views
            // empty.
            binding.subheadlineTv.text = entry.post?.subheadline()
            binding.headlineTv.text = entry.post?.headline()
            binding.eyebrowTv.text = entry.post?.eyebrow()
            binding.subtitleTv.text = entry.post?.subtitle()
        }
    }
}
