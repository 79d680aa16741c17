/*
 * Binds collection entries to button-like tiles that show a billboard's primary image, title and
 * optional background colour, and report clicks on the tile. setEntries swaps in a new list and
 * redraws all tiles. bind reads only the entry's billboard and restores the tile's background when
 * no colour is given, so a reused holder does not keep an earlier colour.
 */
package com.alvovex.app.home.v5.discover.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.databinding.DiscoverButtonEntryViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class InnerDiscoverButtonsAdapter(private val onItemClick: (CollectionEntryV5) -> Unit): RecyclerView.Adapter<InnerDiscoverButtonsAdapter.DiscoverButtonEntryViewHolder>() {

    private val entries = mutableListOf<CollectionEntryV5>()

    override fun getItemCount(): Int {
        return entries.count()
    }

    fun setEntries(entries: List<CollectionEntryV5>){
        this.entries.clear()
        this.entries.addAll(entries)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DiscoverButtonEntryViewHolder, position: Int) {
        holder.bind(entries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverButtonEntryViewHolder {
        val binding = DiscoverButtonEntryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscoverButtonEntryViewHolder(binding)
    }

    inner class DiscoverButtonEntryViewHolder(private val binding: DiscoverButtonEntryViewBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from mainLayout as inflated, before any bind changes it.
         */
        private val defaultBackground = binding.mainLayout.background?.constantState

        fun bind(entry: CollectionEntryV5) {


            binding.cardIv.setImageOnMeasured(entry.billboard?.primaryImageUrl ?: "", initializer = Glide.with(binding.root.context)::setCenterCropAvatar)

            // The background goes on mainLayout, not the image. Color.parseColor throws
            // IllegalArgumentException on an unparseable string. With no colour the layout's
            // background is restored.
            entry.billboard?.let {
                // The outer elvis runs when billboard is null and also when its backgroundColor is
                // null, since the inner let then yields null. Only a present colour skips the
                // restore.
                it.backgroundColor?.let { bg ->
                    binding.mainLayout.setBackgroundColor(Color.parseColor(bg))
                }
            } ?: run {
                binding.mainLayout.background = defaultBackground?.newDrawable()
            }

            // Replaced on every bind, so a reused tile reports its current entry rather than an
            // earlier one.
            binding.mainLayout.setOnClickListener { onItemClick(entry) }

            binding.buttonEntryTitleTv.text = entry.billboard?.title()
        }
    }
}
