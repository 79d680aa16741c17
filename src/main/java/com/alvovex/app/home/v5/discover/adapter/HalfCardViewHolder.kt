/*
 * Wraps the half-card view binding as a DiscoverAdapter.CollectionViewHolder and exposes it
 * publicly.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverHalfCardViewBinding

class HalfCardViewHolder(val binding: DiscoverHalfCardViewBinding) : DiscoverAdapter.CollectionViewHolder(binding.root)
