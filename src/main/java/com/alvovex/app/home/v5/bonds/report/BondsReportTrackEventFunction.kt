/*
 * Adapts the presenter into an (AmplitudeEvent) -> Unit function, so each call forwards the event
 * to presenter.trackEvent.
 */
package com.alvovex.app.home.v5.bonds.report

import com.alvovex.app.utils.external.amplitude.AmplitudeEvent

internal class BondsReportTrackEventFunction(
    private val presenter: BondsReportPresenter
) : (AmplitudeEvent) -> Unit {

    override fun invoke(event: AmplitudeEvent) {
        presenter.trackEvent(event)
    }
}
