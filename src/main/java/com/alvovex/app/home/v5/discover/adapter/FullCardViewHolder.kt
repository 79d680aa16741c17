/*
 * Holds the full-card layout binding so the delegate's bind can reach the text and image views.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverFullCardViewBinding
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder

class FullCardViewHolder(val binding: DiscoverFullCardViewBinding) : CollectionViewHolder(binding.root)
