/*
 * Holds the image-and-text row binding for use when binding entries.
 */
package com.alvovex.app.home.v5.bookmark.adapter

import com.alvovex.app.databinding.BookmarkImageTextViewBinding

class BookmarkImageTextViewHolder(val binding: BookmarkImageTextViewBinding) : BookmarkAdapter.BookmarkViewHolder(binding.root)
