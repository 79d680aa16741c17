/*
 * Holds the title layout binding produced by the delegate's inflateView.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverTitleViewBinding
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder

class DiscoverTitleViewHolder(val binding: DiscoverTitleViewBinding) : CollectionViewHolder(binding.root)
