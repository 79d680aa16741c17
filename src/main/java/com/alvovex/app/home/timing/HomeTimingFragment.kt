/*
 * Shows the home timing section. Once its view exists, it asks the injected presenter to load, and
 * the presenter calls back through the HomeTimingView methods such as navigateToDeeper. The host
 * can start another load with reload and learns of each start through the isLoaded callback.
 */
package com.alvovex.app.home.timing

import android.os.Bundle
import android.view.View

import com.alvovex.app.R as AppResources
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.databinding.HomeTimingBinding
import com.alvovex.app.home.HomeScreenFragmentDirections

import org.koin.android.ext.android.inject

class HomeTimingFragment : BaseMvpFragment<HomeTimingBinding, HomeTimingView, HomeTimingPresenter>(),
    HomeTimingView {

    companion object {
        fun newInstance(): HomeTimingFragment {
            return HomeTimingFragment()
        }
    }

    override val mvpView: HomeTimingView = this
    override val presenter: HomeTimingPresenter by inject()

    /**
     * Set by the host and called on every onStart; by default it does nothing.
     */
    var isLoaded: () -> Unit = {}

    private var showMask = false

    override fun onStart() {
        super.onStart()
        isLoaded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so returning from the back stack loads again.
        presenter.load()
    }

    fun reload() {
        presenter.load()
    }

    /**
     * Opens the go-deeper screen as a world reading with fixed green color and unknown
     * relationship; only uid, guid and transit date vary.
     */
    override fun navigateToDeeper(insightUid: Int, guid: String, transitDate: String) {
        navigateTo(
            HomeScreenFragmentDirections.navigateToGoDeeper(
                color = AppResources.color.green,
                published = null,
                guid1 = guid,
                guid2 = null,
                relationship = Relationship.UNKNOWN,
                firstName = null,
                transitDate = transitDate,
                type = InsightReadingType.WORLD,
                uid = insightUid
            )
        )
    }

    fun toggleMask(show: Boolean) {
        this.showMask = show
    }

}
