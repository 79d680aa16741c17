/*
 * Fills list rows for an entry shown as a public figure. The title, badges, bookmark toggle and
 * row-click wiring match the image-text rows, but instead of loading an image the card shows
 * initials built from profile1's names. inflateView creates the holder, and bind casts it back to
 * BookmarkPublicFigureViewHolder, so bind must only receive holders from this delegate.
 */
package com.alvovex.app.home.v5.bookmark.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alvovex.app.databinding.BookmarkPublicFigureViewBinding
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.home.v5.bookmark.model.BookmarkFormat
import com.alvovex.app.utils.isNotNullOrBlank

class PublicFigureBookmarkAdapterDelegate(
    private val onBookmarkClick: (BookmarkEntryV5) -> Unit,
    private val onBookmarkChecked: (BookmarkEntryV5, Boolean) -> Unit,
) : BookmarkAdapter.BookmarkAdapterDelegate {

    override fun inflateView(parent: ViewGroup): BookmarkAdapter.BookmarkViewHolder {
        val view = BookmarkPublicFigureViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookmarkPublicFigureViewHolder(view)
    }

    override fun bind(holder: BookmarkAdapter.BookmarkViewHolder, item: BookmarkEntryV5) {
        val imageTextBookmarkViewHolder = holder as BookmarkPublicFigureViewHolder
        // The listener is cleared before the checked state is restored, so the change made in code
        // does not call onBookmarkChecked with a stale entry.
        imageTextBookmarkViewHolder.binding.bookmarkButton.setOnCheckedChangeListener(null)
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
        imageTextBookmarkViewHolder.binding.isPremiumCv.isVisible = item.isPremium
        imageTextBookmarkViewHolder.binding.playIconIv.isVisible = BookmarkFormat.AUDIO in item.formats()
        imageTextBookmarkViewHolder.binding.root.setOnClickListener {
            onBookmarkClick(item)
        }
        // The initials are the first character of firstName followed by the first character of
        // lastName, and each falls back to empty when profile1, the name or its first character is
        // missing. For example, "Ada" and "Lovelace" give "AL", and a null lastName gives "A".
        imageTextBookmarkViewHolder.binding.publicFigureInitialsTv.text =
            "${item.profile1?.firstName?.firstOrNull() ?: ""}${item.profile1?.lastName?.firstOrNull() ?: ""}"
        // The card is made VISIBLE on every bind, even when the initials text comes out empty.
        imageTextBookmarkViewHolder.binding.entryCv.visibility = View.VISIBLE
    }
}
