/*
 * Fills text-only bookmark rows with a quoted title, a subtitle, a premium badge, a bookmark
 * toggle and a row click, and has no image card or audio icon. The headline is wrapped in double
 * quotes, so Hello is shown as "Hello". bind casts the holder to BookmarkTextViewHolder, so it
 * must only receive holders from this delegate's inflateView.
 */
package com.alvovex.app.home.v5.bookmark.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alvovex.app.databinding.BookmarkTextViewBinding
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.utils.isNotNullOrBlank

/**
 * Text only item
 */
class TextBookmarkAdapterDelegate(
    private val onBookmarkClick: (BookmarkEntryV5) -> Unit,
    private val onBookmarkChecked: (BookmarkEntryV5, Boolean) -> Unit,
) : BookmarkAdapter.BookmarkAdapterDelegate {

    override fun inflateView(parent: ViewGroup): BookmarkAdapter.BookmarkViewHolder {
        val binding = BookmarkTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookmarkTextViewHolder(binding)
    }

    override fun bind(holder: BookmarkAdapter.BookmarkViewHolder, item: BookmarkEntryV5) {
        val textBookmarkViewHolder = holder as BookmarkTextViewHolder
        // Removing the listener first keeps the isChecked update made in code from reaching
        // onBookmarkChecked.
        textBookmarkViewHolder.binding.bookmarkButton.setOnCheckedChangeListener(null)
        // The toggle is checked exactly when isNotNullOrBlank holds for the entry's bookmarkId.
        textBookmarkViewHolder.binding.bookmarkButton.isChecked = item.bookmarkId.isNotNullOrBlank()
        textBookmarkViewHolder.binding.bookmarkButton.setOnCheckedChangeListener { _, isChecked ->
            onBookmarkChecked(item, isChecked)
        }
        "\"${item.headline()}\"".let { content ->
            textBookmarkViewHolder.binding.titleTv.text = content
            textBookmarkViewHolder.binding.titleTv.isVisible = content.isNotNullOrBlank()
        }
        item.subheadline().let { content ->
            textBookmarkViewHolder.binding.subtitleTv.isVisible = content.isNotNullOrBlank()
            textBookmarkViewHolder.binding.subtitleTv.text = content
        }
        textBookmarkViewHolder.binding.isPremiumCv.isVisible = item.isPremium
        // Tapping the row passes the bound entry to onBookmarkClick, while the toggle reports
        // through its own listener.
        textBookmarkViewHolder.binding.root.setOnClickListener {
            onBookmarkClick(item)
        }
    }
}
