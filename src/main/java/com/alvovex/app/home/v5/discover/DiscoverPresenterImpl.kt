/*
 * Loads the Discover tab's content and reports views of that screen. load clears the view, then
 * inside launchWithProgress fetches the Discover data from the repository and hands the kept
 * entries to the view. trackViewScreen sends one event to PatternAnalytics and records one screen
 * with Airship.
 */
package com.alvovex.app.home.v5.discover

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.home.v5.discover.repository.DiscoverRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.AirshipScreen
import com.alvovex.app.utils.external.airship.trackScreen
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.DiscoverEvent
import com.urbanairship.UAirship

class DiscoverPresenterImpl(

    private val discoverRepository: DiscoverRepository,
    private val patternAnalytics: PatternAnalytics,
    private val airship: UAirship,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager

) : AbstractBasePresenter<DiscoverView>(patternAnalytics), DiscoverPresenter {

    override val screen: AnalyticsScreen = AnalyticsScreen.DISCOVER_TAB

    override fun load() {

        // This runs before the fetch starts, so old rows disappear while new data loads; if no
        // view is attached, both view calls are skipped.
        view?.clearView()

        // The filter keeps an entry when either its billboard or its collection returns a layout
        // type, drops one that has neither, and keeps the repository's order.
        launchWithProgress(dispatchersProvider) {

            // Only entries with a known billboard or collection layout are shown
            view?.loadCollections(discoverRepository.getDiscoverV5().entries.filter { it.billboard?.layoutType() != null || it.collection?.layoutType() != null })
        }
    }

    override fun trackViewScreen() {

        patternAnalytics.trackEvent(DiscoverEvent.ViewDiscover)
        airship.analytics.trackScreen(AirshipScreen.DISCOVER)
    }
}
