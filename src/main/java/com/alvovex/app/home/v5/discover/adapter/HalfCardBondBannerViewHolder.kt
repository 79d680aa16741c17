package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverHalfCardBondBannerViewBinding

/**
 * [RecyclerView.ViewHolder] for displaying bond banner in [DiscoverAdapter].
 */
class HalfCardBondBannerViewHolder(val binding: DiscoverHalfCardBondBannerViewBinding) :
    DiscoverAdapter.CollectionViewHolder(binding.root)
