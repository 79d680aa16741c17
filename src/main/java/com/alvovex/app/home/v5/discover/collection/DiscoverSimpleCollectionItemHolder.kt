/*
 * Binds one collection entry to a RecyclerView row. It sets the card background from the post's
 * color, or restores the layout's default, then fills the headline and the subheadline with the
 * post's parameters applied. It also starts an image load once the card is measured, shows an
 * audio badge, and routes clicks to the caller.
 */
package com.alvovex.app.home.v5.discover.collection

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.processParams
import com.alvovex.app.databinding.DiscoverSimpleCollectionItemViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class DiscoverSimpleCollectionItemHolder(val itemBinding: DiscoverSimpleCollectionItemViewBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Kept once from the inflated layout so every rebind can build a fresh copy, because
     * setBackgroundColor on a recycled row replaces the original background.
     */
    private val defaultCardBackground = itemBinding.cardIv.background?.constantState

    fun bind(collectionEntry: CollectionEntryV5, onItemClick: (CollectionEntryV5) -> Unit) {
        with(itemBinding) {
            // Color.parseColor throws on a malformed string. A null post or color restores the
            // layout's card background.
            val container = collectionEntry.post?.backgroundColor?.let(Color::parseColor)
            // newDrawable gives each bind its own instance instead of sharing one mutable drawable
            // between rows.
            container?.let { cardIv.setBackgroundColor(container) }
                ?: run { cardIv.background = defaultCardBackground?.newDrawable() }
            titleTv.text = collectionEntry.post?.headline
            subtitleTv.text = collectionEntry.post?.subheadline?.processParams(
                collectionEntry.post?.parameters
            )
            cardIv.setImageOnMeasured(
                url = collectionEntry.post?.backgroundImage.orEmpty(),
                initializer = Glide.with(root.context)::setCenterCropAvatar
            )
            // A null post compares as not true, so the badge is hidden rather than kept from the
            // row's previous entry.
            audioIconIv.isVisible = collectionEntry.post?.containsAudio() == true
            // The listener is replaced on each bind, so a recycled row reports its current entry,
            // not an earlier one.
            root.setOnClickListener { onItemClick.invoke(collectionEntry) }
        }
    }
}
