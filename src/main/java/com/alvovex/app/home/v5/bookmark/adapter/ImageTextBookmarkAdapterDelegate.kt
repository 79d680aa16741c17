/*
 * Builds and fills list rows that show a bookmark entry with a title, a subtitle, premium and
 * audio badges, a bookmark toggle and an optional image card. inflateView creates the
 * binding-backed holder, and bind later fills it by casting it back to
 * BookmarkImageTextViewHolder, so bind must only receive holders that this delegate's inflateView
 * made. Row taps and toggle changes are passed to the two constructor callbacks along with the
 * bound entry. The card image comes from the first usable source in a fixed priority order.
 */
package com.alvovex.app.home.v5.bookmark.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alvovex.app.databinding.BookmarkImageTextViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.home.v5.bookmark.model.BookmarkCategory
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.home.v5.bookmark.model.BookmarkFormat
import com.alvovex.app.utils.isNotNullOrBlank

/**
 * onBookmarkClick receives the entry when the row is tapped; onBookmarkChecked receives the entry
 * and the toggle's new state whenever the user flips the toggle.
 */
class ImageTextBookmarkAdapterDelegate(
    private val onBookmarkClick: (BookmarkEntryV5) -> Unit,
    private val onBookmarkChecked: (BookmarkEntryV5, Boolean) -> Unit,
) : BookmarkAdapter.BookmarkAdapterDelegate {

    override fun inflateView(parent: ViewGroup): BookmarkAdapter.BookmarkViewHolder {
        val binding = BookmarkImageTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookmarkImageTextViewHolder(binding)
    }

    override fun bind(holder: BookmarkAdapter.BookmarkViewHolder, item: BookmarkEntryV5) {
        // The cast throws ClassCastException if the holder was created by a different delegate.
        val imageTextBookmarkViewHolder = holder as BookmarkImageTextViewHolder
        // The old listener is removed before isChecked is set, because setting it in code would
        // otherwise fire the listener captured for a previous entry on a reused holder and report
        // a change the user never made.
        imageTextBookmarkViewHolder.binding.bookmarkButton.setOnCheckedChangeListener(null)
        // The toggle is checked exactly when isNotNullOrBlank holds for the entry's bookmarkId,
        // and it is re-armed with a listener for this entry only after that.
        imageTextBookmarkViewHolder.binding.bookmarkButton.isChecked = item.bookmarkId.isNotNullOrBlank()
        imageTextBookmarkViewHolder.binding.bookmarkButton.setOnCheckedChangeListener { _, isChecked ->
            onBookmarkChecked(item, isChecked)
        }
        item.headline().let { content ->
            imageTextBookmarkViewHolder.binding.titleTv.text = content
            imageTextBookmarkViewHolder.binding.titleTv.isVisible = content.isNotNullOrBlank()
        }
        item.subheadline().let { content ->
            imageTextBookmarkViewHolder.binding.subtitleTv.isVisible = content.isNotNullOrBlank()
            imageTextBookmarkViewHolder.binding.subtitleTv.text = content
        }
        // Badge visibility is set explicitly on every bind so that a reused holder keeps none of
        // the previous entry's badges.
        imageTextBookmarkViewHolder.binding.isPremiumCv.isVisible = item.isPremium
        imageTextBookmarkViewHolder.binding.playIconIv.isVisible = BookmarkFormat.AUDIO in item.formats()
        imageTextBookmarkViewHolder.binding.root.setOnClickListener {
            onBookmarkClick(item)
        }
        when {
            // Show the second profile's avatar
            item.profile2?.avatarThumbUrl.isNotNullOrBlank() -> {
                // The branches are tested in order and the first match wins: profile2's avatar,
                // then profile1's avatar unless categories() contains ME, then coverArtImage. For
                // example, an entry with no profile2 avatar, a profile1 avatar, ME among its
                // categories and a cover art URL shows the cover art. Each branch gets a Glide
                // request manager tied to the root view and passes setCenterCropAvatar as the
                // loading callback.
                val requestManager = Glide.with(imageTextBookmarkViewHolder.binding.root)
                imageTextBookmarkViewHolder.binding.cardIv.setImageOnMeasured(url = item.profile2?.avatarThumbUrl) { builder, imageView ->
                    requestManager.setCenterCropAvatar(builder, imageView)
                }
                imageTextBookmarkViewHolder.binding.entryCv.visibility = View.VISIBLE
            }
            // Show the first profile's avatar, unless the entry is in the ME category
            item.profile1?.avatarThumbUrl.isNotNullOrBlank() && BookmarkCategory.ME !in item.categories() -> {
                val requestManager = Glide.with(imageTextBookmarkViewHolder.binding.root)
                imageTextBookmarkViewHolder.binding.cardIv.setImageOnMeasured(url = item.profile1?.avatarThumbUrl) { builder, imageView ->
                    requestManager.setCenterCropAvatar(builder, imageView)
                }
                imageTextBookmarkViewHolder.binding.entryCv.visibility = View.VISIBLE
            }
            // Show cover art
            item.coverArtImage.isNotNullOrBlank() -> {
                val requestManager = Glide.with(imageTextBookmarkViewHolder.binding.root)
                imageTextBookmarkViewHolder.binding.cardIv.setImageOnMeasured(url = item.coverArtImage) { builder, imageView ->
                    requestManager.setCenterCropAvatar(builder, imageView)
                }
                imageTextBookmarkViewHolder.binding.entryCv.visibility = View.VISIBLE
            }
            // No image: hide the card
            else -> {
                // With no usable source the card is set to GONE rather than INVISIBLE, so it takes
                // no layout space; every image branch sets it back to VISIBLE for a reused holder.
                imageTextBookmarkViewHolder.binding.entryCv.visibility = View.GONE
            }
        }
    }
}
