/*
 * Holder exposing the extra-small carousel binding, which the delegate's bind reaches after
 * casting.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverCarouselExtraSmallViewBinding

class CarouselExtraSmallViewHolder(
    val binding: DiscoverCarouselExtraSmallViewBinding
) : DiscoverAdapter.CollectionViewHolder(binding.root)
