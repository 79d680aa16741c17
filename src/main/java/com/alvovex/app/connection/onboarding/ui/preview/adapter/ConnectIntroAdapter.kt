package com.alvovex.app.connection.onboarding.ui.preview.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alvovex.app.R
import com.alvovex.app.connection.data.model.ConnectIntroSlide

import kotlin.math.min

/**
 * Adapter for the connect introduction/onboarding process, shows connect related information.
 *
 * Creates a [ConnectIntroFragment] for each page.
 *
 * @param manager The fragment manager to be handled by the selection, creation, and re-use of fragments.
 * @param slides A [List] with [ConnectIntroSlide] to be injected on each screen
 */
class ConnectIntroAdapter(manager: FragmentManager, private val slides: List<ConnectIntroSlide>) :
    FragmentPagerAdapter(manager) {

    /**
     * A List of drawable ids that will be placed in each page
     */
    private val previewImageStep = intArrayOf(
        R.drawable.preview_connect_first_step,
        R.drawable.preview_connect_second_step,
        R.drawable.preview_connect_third_step
    )

    /**
     * Capped by the shorter list. With four slides and three images, only three pages appear, and
     * slides past the third are never shown.
     */
    override fun getCount() = min(previewImageStep.size, slides.size)
    /**
     * position is always below getCount, so both indexes stay in range.
     */
    override fun getItem(position: Int): Fragment = ConnectIntroFragment.newInstance(slides[position].title, previewImageStep[position])
}
