/*
 * Holder exposing the large carousel binding, which the delegate's bind reaches after casting.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverCarouselLargeViewBinding

class CarouselLargeViewHolder(
    val binding: DiscoverCarouselLargeViewBinding
) : DiscoverAdapter.CollectionViewHolder(binding.root)
