/*
 * Holds the grid layout binding so the delegate's bind can reach the title, subtitle, arrow and
 * grid views.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverGridViewBinding
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder

class DiscoverGridViewHolder(val binding: DiscoverGridViewBinding) : CollectionViewHolder(binding.root)
