/*
 * Shows one profile's astrology data as a full-screen dialog with three swipeable tabs: chart,
 * signs and aspects. The guid navigation argument goes to the presenter, which loads data and
 * reports back through showTitle. The same guid, along with the result of nextEntryPoint(), also
 * goes to each tab's child fragment. A TabLayoutMediator binds tab labels to pager positions. A
 * tab listener then sends an analytics event chosen by the selected tab's label text.
 */
package com.alvovex.app.astrology

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alvovex.app.R
import com.alvovex.app.astrology.aspects.AspectsFragment
import com.alvovex.app.astrology.natal.NatalChartFragment
import com.alvovex.app.astrology.signs.AstrologySignsFragment
import com.alvovex.app.base.BaseMvpDialogFragment
import com.alvovex.app.databinding.FragmentAstrologyBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import org.koin.android.ext.android.inject

class AstrologyFragment : BaseMvpDialogFragment<FragmentAstrologyBinding, AstrologyView, AstrologyPresenter>(), AstrologyView {

    override val mvpView: AstrologyView = this
    override val presenter: AstrologyPresenter by inject()

    private val args: AstrologyFragmentArgs by navArgs()
    private val amplitudeWriter: AmplitudeWriter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog style has to be set before the dialog is built, so it goes in onCreate. The
        // full-screen style makes the dialog cover the screen instead of floating.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the views are configured, and the title is only filled in when the
        // presenter later calls showTitle.
        presenter.load(args.guid)
        binding.astrologyNavigationBar.apply {
            setIconTint(R.color.black)
            setNavigationIconResourceId(R.drawable.ic_left_arrow_grey)
            setOnNavigationClickListener { navigateBack() }
            setBackgroundColor(getCompatColor(this@AstrologyFragment.resources, R.color.white))
        }
        // nextEntryPoint() is evaluated once here, so all three tab fragments receive the same
        // entry point value.
        binding.astrologyViewpager.adapter =
            AstrologyFragmentStateAdapter(requireActivity(), nextEntryPoint())
        // These labels must follow the same position order as createFragment: 0 is the natal
        // chart, 1 is signs and 2 is aspects.
        TabLayoutMediator(binding.astrologyTab, binding.astrologyViewpager) { tab, position ->
            tab.text = when (position) {
                0 -> "Chart"
                1 -> "Signs"
                2 -> "Aspects"
                else -> throw IllegalStateException("Invalid position")
            }
        }.attach()

        binding.astrologyTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Matching is done on label text, so renaming a label in the mediator silently
                // drops its event. Selecting "Chart" tracks nothing, and reselecting a tab tracks
                // nothing either.
                when(tab?.text) {
                    "Signs" -> { amplitudeWriter.track("BUTTON_MY_SIGNS") }
                    "Aspects" -> { amplitudeWriter.track("BUTTON_MY_ASPECTS") }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    override fun showTitle(title: String) {
        binding.astrologyNavigationBar.setText(title)
    }

    /**
     * Being an inner class lets it read args and the fragment's child fragment manager. Using the
     * view lifecycle ties the pages to this fragment's view rather than to the activity.
     */
    inner class AstrologyFragmentStateAdapter(
        fa: FragmentActivity,
        val entryPoint: EntryPoint
    ) : FragmentStateAdapter(
        this@AstrologyFragment.childFragmentManager,
        this@AstrologyFragment.viewLifecycleOwner.lifecycle
    ) {
        /**
         * This count must equal the number of mediator labels, or the else branches throw for
         * positions outside 0 to 2.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> NatalChartFragment.newInstance(args.guid, entryPoint)
                1 -> AstrologySignsFragment.newInstance(args.guid, entryPoint)
                2 -> AspectsFragment.newInstance(args.guid, entryPoint)
                else -> throw IllegalStateException("Invalid position")
            }
        }
    }
}
