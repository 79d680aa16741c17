/*
 * Wraps the medium carousel binding so its delegate can reach the row's views.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverCarouselMediumViewBinding

internal class CarouselMediumViewHolder(val binding: DiscoverCarouselMediumViewBinding) :
    DiscoverAdapter.CollectionViewHolder(binding.root)
