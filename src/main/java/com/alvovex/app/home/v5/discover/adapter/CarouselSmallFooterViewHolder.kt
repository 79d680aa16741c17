/*
 * Wraps the small footer carousel binding so its delegate can reach the row's views.
 */
package com.alvovex.app.home.v5.discover.adapter

import com.alvovex.app.databinding.DiscoverCarouselSmallFooterViewBinding

internal class CarouselSmallFooterViewHolder(val binding: DiscoverCarouselSmallFooterViewBinding) :
    DiscoverAdapter.CollectionViewHolder(binding.root)
