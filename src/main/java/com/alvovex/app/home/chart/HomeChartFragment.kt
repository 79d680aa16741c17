/*
 * Shows the chart home card and turns a tap into a deep link to the current account's chart.
 * onViewCreated asks the presenter to load, and the presenter calls show with the profile guid.
 * Only show installs the click listener, so taps before it runs do nothing.
 */
package com.alvovex.app.home.chart

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.HomeChartBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

/**
 * Chart home fragment.
 * Opens the user's chart through a deep link when tapped.
 */
class HomeChartFragment : BaseMvpFragment<HomeChartBinding, HomeChartView, HomeChartPresenter>(), HomeChartView {

    companion object {
        fun newInstance() = HomeChartFragment()
    }

    /**
     * Runs on every onStart and is a no-op by default, so the owner must assign it before the
     * fragment starts.
     */
    var isLoaded: () -> Unit = { }

    override val mvpView: HomeChartView = this

    override val presenter: HomeChartPresenter by inject()

    private val amplitudeWriter: AmplitudeWriter by inject()

    private val deepLinkSystem: DeepLinkSystem by inject()

    override fun onStart() {
        super.onStart()

        isLoaded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.load()
    }

    override fun show(guid: String) {
        binding.homeChartLayout.setOnClickListener {
            // For guid abc123 this gives a chart deep link ending in chart?guid=abc123.
            val uri = Uri.parse("thepattern://deeplink/chart?guid=$guid")
            deepLinkSystem.process(uri, nextEntryPoint())
        }
    }
}
