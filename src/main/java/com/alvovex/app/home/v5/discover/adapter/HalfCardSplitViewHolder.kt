/*
 * Wraps the half-card split view binding as a DiscoverAdapter.CollectionViewHolder and exposes it
 * publicly.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverHalfCardSplitViewBinding

class HalfCardSplitViewHolder(val binding: DiscoverHalfCardSplitViewBinding) : DiscoverAdapter.CollectionViewHolder(binding.root)
