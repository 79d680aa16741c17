/*
 * Holds the post-focus row's view binding so PostFocusAdapterDelegate can reach its views.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverPostFocusViewBinding

class PostFocusViewHolder(val binding: DiscoverPostFocusViewBinding) : DiscoverAdapter.CollectionViewHolder(binding.root)
