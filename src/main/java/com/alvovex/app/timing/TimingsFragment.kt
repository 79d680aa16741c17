/*
 * Shows a profile's timings as one day of TimingsAdapter rows. It loads either the current or the
 * upcoming set through the presenter, and row taps open deeplinks, the astrology dialog or audio.
 * The profile comes from the guid1 argument; when that is absent, the presenter falls back to the
 * signed-in user's profile. The travel argument picks the upcoming set on open, and the time
 * travel button switches to it later.
 */
package com.alvovex.app.timing

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.astrology.AstrologyDialogFragment
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentYourpatternTimingsBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.timing.data.CalendarDay
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

/**
 * The timings list of the older home (action_global_timingsFragment: guid1, travel), absent from the
 * sources and written from its binding, TimingsAdapter and the timing repository: this month's
 * transits of the profile, the upcoming ones with time travel. A row opens its reading's link.
 */
class TimingsFragment : BaseMvpFragment<FragmentYourpatternTimingsBinding, TimingsView, TimingsPresenter>(), TimingsView {
    override val mvpView: TimingsView = this
    override val presenter: TimingsPresenter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()
    private val amplitudeWriter: AmplitudeWriter by inject()

    private val guid get() = arguments?.getString("guid1")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navigationBar.setText(getString(R.string.str_your_timing))
        binding.navigationBar.setOnNavigationClickListener { navigateBack() }
        binding.timeTravelButton.text = getString(R.string.str_time_travel)
        // Always loads the upcoming set, reusing the same guid.
        binding.timeTravelButton.setOnClickListener { presenter.load(guid, upcoming = true) }
        presenter.load(guid, arguments?.getBoolean("travel") == true)
    }

    override fun show(day: CalendarDay, upcoming: Boolean) {
        binding.subtitle.text = getString(if (upcoming) R.string.yourpattern_timings_upcoming_cycles else R.string.yourpattern_worldtiming_current_label)
        // The layout manager and a new adapter are set on every show, so a reload replaces the
        // rows entirely.
        binding.yourpatternTimingsCurrentCycles.layoutManager = LinearLayoutManager(requireContext())
        // The null display date, hidden date and false astrology flag are fixed for this screen.
        // Item taps and audio taps both go through deepLinkSystem with this fragment's entryPoint.
        binding.yourpatternTimingsCurrentCycles.adapter = TimingsAdapter(
            date = day,
            displayDate = null,
            hideDate = true,
            isAstrologyTiming = false,
            onClickItem = { deepLinkSystem.process(Uri.parse(it), entryPoint) },
            onClickAstrology = { signs, fromTiming -> AstrologyDialogFragment.newInstance(signs, fromTiming).show(childFragmentManager, "") },
            onClickListenToAudio = { deepLinkSystem.process(Uri.parse(it), entryPoint) },
            amplitudeWriter = amplitudeWriter,
        )
    }
}
