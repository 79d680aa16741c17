/*
 * Holds the full-width card's view binding so the delegate can reach its views.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverFullWidthViewBinding

class FullWidthViewHolder(val binding: DiscoverFullWidthViewBinding): DiscoverAdapter.CollectionViewHolder(binding.root)
