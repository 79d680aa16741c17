/*
 * Wraps the small carousel binding so its delegate can reach the row's views.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverCarouselSmallViewBinding

internal class CarouselSmallViewHolder(val binding: DiscoverCarouselSmallViewBinding) :
    DiscoverAdapter.CollectionViewHolder(binding.root)
