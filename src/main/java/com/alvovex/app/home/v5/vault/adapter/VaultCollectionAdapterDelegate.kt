/*
 * Binds the collection rows of the vault list. VaultAdapter routes COLLECTION rows here:
 * inflateView builds a VaultCollectionViewHolder, and bind fills it from the wrapper's
 * CollectionEntryV5. Images load through Glide once their views are measured, and card taps go to
 * the onItemClick callback.
 */
package com.alvovex.app.home.v5.vault.adapter

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.databinding.VaultEntryViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.utils.external.amplitude.VaultId

class VaultCollectionAdapterDelegate(
    private val onItemClick: (CollectionEntryV5) -> Unit,
) : VaultAdapter.VaultAdapterDelegate {

    /**
     * attachToParent is false because RecyclerView adds the item view itself.
     */
    override fun inflateView(parent: ViewGroup): VaultAdapter.VaultViewHolder =
        VaultCollectionViewHolder(
            VaultEntryViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bind(holder: VaultAdapter.VaultViewHolder, item: VaultAdapter.VaultWrapper) {
        // The cast holds because VaultAdapter sends only COLLECTION rows here, and their holders
        // come from inflateView. A wrapper without an entry leaves the recycled holder showing its
        // earlier content.
        val itemHolder = holder as VaultCollectionViewHolder
        val entry = item.collectionEntryV5

        if (entry != null) {
            // The outline tag is set only when VaultId.get returns a value for the post id;
            // otherwise any tag from an earlier bind stays.
            VaultId.get(entry.post?.postId)?.also { vaultId ->
                itemHolder.binding.outline.tag = itemHolder.binding.root
                    .context
                    .getString(vaultId.engagementTag)
            }

            val requestManager = Glide.with(itemHolder.binding.root.context)

            itemHolder.binding.cardIv.setImageOnMeasured(
                url = entry.post?.backgroundImage ?: "",
                initializer = requestManager::setCenterCropAvatar
            )

            // The banner loads only after the view reports its measured size, through
            // loadBannerImage.
            itemHolder.binding.bannerImageIv.setOnMeasuredListener { v, w, h ->
                loadBannerImage(entry, itemHolder, v, w, h)
            }

            // The listener is replaced on each bind, so a recycled card reports the entry it now
            // shows.
            itemHolder.binding.entryCv.setOnClickListener {
                onEntryClick(this, entry, it)
            }

            // A null fontColor restores the inflated text colour. A malformed colour string makes
            // Color.parseColor throw.
            entry.post?.fontColor?.also {
                val fontColor = Color.parseColor(it)
                itemHolder.binding.titleTv.setTextColor(fontColor)
            } ?: itemHolder.binding.titleTv.setTextColor(itemHolder.defaultTitleColors)

            itemHolder.binding.titleTv.text = entry.post?.headline
        }
    }

    companion object {
        private fun loadBannerImage(
            entry: CollectionEntryV5,
            itemHolder: VaultCollectionViewHolder,
            v: ImageView,
            w: Int,
            h: Int,
        ) {
            val imageUrl = Uri.parse(entry.post?.bannerImageUrl ?: "").buildUpon()

            Glide.with(itemHolder.binding.root.context)
                .load(imageUrl.build())
                .into(v)
        }

        private fun onEntryClick(
            adapterDelegate: VaultCollectionAdapterDelegate,
            entry: CollectionEntryV5,
            view: View,
        ) {
            adapterDelegate.onItemClick(entry)
        }
    }
}
