/*
 * Holds the public-figure row binding for use when binding entries.
 */
package com.alvovex.app.home.v5.bookmark.adapter

import com.alvovex.app.databinding.BookmarkPublicFigureViewBinding

class BookmarkPublicFigureViewHolder(val binding: BookmarkPublicFigureViewBinding) : BookmarkAdapter.BookmarkViewHolder(binding.root)
