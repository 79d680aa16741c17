/*
 * Base for tracked events, holding a name, optional properties and the routing hints read by
 * PatternAnalytics.trackEvent.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.utils.external.AnalyticsProvider

sealed class AmplitudeEvent(
    event: String?,
    val properties: Map<String, Any?>?,
    val airshipReplica: Boolean = false,
    val providers: List<AnalyticsProvider>? = null
) {
    open val eventName: String? = event
}
