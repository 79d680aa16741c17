/*
 * Holds the bonds row binding so its delegate can reach the views.
 */
package com.alvovex.app.home.v5.bookmark.adapter

import com.alvovex.app.databinding.BookmarkBondsViewBinding

class BookmarkBondsViewHolder(val binding: BookmarkBondsViewBinding) : BookmarkAdapter.BookmarkViewHolder(binding.root)
