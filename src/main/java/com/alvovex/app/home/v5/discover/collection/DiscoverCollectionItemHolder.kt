/*
 * Renders one collection entry as a card, taking its font and background colors, headline,
 * parameter-filled subheadline, background image and astrology symbols from the entry's post.
 * Because holders are reused, each bind sets every view again. When the post gives no color or
 * background, it falls back to the values captured from the layout at construction.
 */
package com.alvovex.app.home.v5.discover.collection

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.processParams
import com.alvovex.app.databinding.DiscoverCollectionItemViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured

class DiscoverCollectionItemHolder(
    val itemBinding: DiscoverCollectionItemViewBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Captured from the freshly inflated layout before any bind changes them, so an entry without
     * a font color gets the XML colors back instead of keeping a previous entry's color.
     */
    private val defaultTitleColors = itemBinding.collectionItemTitleTv.textColors
    private val defaultSubtitleColors = itemBinding.collectionItemSubtitleTv.textColors
    private val defaultSymbolsColors = itemBinding.collectionItemSymbolsTv.textColors
    /**
     * Keeps the constant state rather than the drawable, so each reset builds a new drawable
     * through newDrawable instead of sharing one instance between cards.
     */
    private val defaultCardBackground = itemBinding.cardIv.background?.constantState

    fun bind(
        collectionEntry: CollectionEntryV5,
        onItemClick: (CollectionEntryV5) -> Unit,
    ) {
        collectionEntry.post?.fontColor?.let {
            // Color.parseColor reads hex forms such as #RRGGBB or #AARRGGBB, as well as some color
            // names.
            val fontColor = Color.parseColor(it)
            with(itemBinding) {
                collectionItemTitleTv.setTextColor(fontColor)
                collectionItemSubtitleTv.setTextColor(fontColor)
                collectionItemSymbolsTv.setTextColor(fontColor)
            }
        } ?: with(itemBinding) {
            collectionItemTitleTv.setTextColor(defaultTitleColors)
            collectionItemSubtitleTv.setTextColor(defaultSubtitleColors)
            collectionItemSymbolsTv.setTextColor(defaultSymbolsColors)
        }
        collectionEntry.post?.backgroundColor?.let {
            val itBackgroundColor = Color.parseColor(it)
            itemBinding.cardIv.setBackgroundColor(itBackgroundColor)
        } ?: run {
            itemBinding.cardIv.background = defaultCardBackground?.newDrawable()
        }
        itemBinding.collectionItemTitleTv.text = collectionEntry.post?.headline
        itemBinding.collectionItemSubtitleTv.text = collectionEntry.post?.let {
            // Without a subheadline the subtitle is set to null, which clears any text left from a
            // recycled card.
            val subheadline = it.subheadline ?: return@let null
            subheadline.processParams(it.parameters)
        }

        // A missing image URL is passed as an empty string instead of skipping the call.
        itemBinding.cardIv.setImageOnMeasured(
            collectionEntry.post?.backgroundImage.orEmpty(),
            initializer = Glide.with(itemBinding.root.context)::setCenterCropAvatar
        )

        collectionEntry.post?.astrology?.symbols.orEmpty().let {
            if (it.isNotEmpty()) {
                itemBinding.collectionItemSymbolsTv.text = it
            } else {
                itemBinding.collectionItemSymbolsTv.text = ""
            }
        }

        // Set on every bind, so a recycled card reports the entry it now shows.
        itemBinding.cardIv.setOnClickListener { onItemClick(collectionEntry) }
    }

}
