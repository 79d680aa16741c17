/*
 * Holds the text-only row binding for use when binding entries.
 */
package com.alvovex.app.home.v5.bookmark.adapter

import com.alvovex.app.databinding.BookmarkTextViewBinding

class BookmarkTextViewHolder(val binding: BookmarkTextViewBinding) : BookmarkAdapter.BookmarkViewHolder(binding.root)
