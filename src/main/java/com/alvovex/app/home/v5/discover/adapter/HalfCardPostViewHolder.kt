package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverHalfCardPostViewBinding

/**
 * [RecyclerView.ViewHolder] for displaying half card with title and description in [DiscoverAdapter].
 */
class HalfCardPostViewHolder(val binding: DiscoverHalfCardPostViewBinding)
    : DiscoverAdapter.CollectionViewHolder(binding.root)
