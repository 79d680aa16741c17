/*
 * Holds the list layout binding so the delegate's bind can reach the title, subtitle, arrow and
 * inner list views.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverListViewBinding
import com.alvovex.app.home.v5.discover.adapter.DiscoverAdapter.CollectionViewHolder

class DiscoverListViewHolder(val binding: DiscoverListViewBinding) : CollectionViewHolder(binding.root)
