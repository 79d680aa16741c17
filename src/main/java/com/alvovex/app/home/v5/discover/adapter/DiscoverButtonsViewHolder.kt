/*
 * Holds the buttons layout binding so the delegate's bind can reach its grid view.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverButtonsViewBinding
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder

class DiscoverButtonsViewHolder(val binding: DiscoverButtonsViewBinding) : CollectionViewHolder(binding.root)
