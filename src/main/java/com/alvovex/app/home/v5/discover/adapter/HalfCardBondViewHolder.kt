package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverHalfCardBondViewBinding

/**
 * [RecyclerView.ViewHolder] for displaying half card bond in [DiscoverAdapter].
 */
class HalfCardBondViewHolder(val binding: DiscoverHalfCardBondViewBinding) :
    DiscoverAdapter.CollectionViewHolder(binding.root)
