/*
 * Routes screen views, user properties and events to an Amplitude writer and an Airship client,
 * logging each tracked screen and event first. The public trackEvent picks where an event goes. If
 * the event lists providers, it hands off to the private overload, which sends only to the listed
 * providers. Otherwise it always sends to Amplitude, and also to Airship when the event's
 * airshipReplica flag is set.
 */
package com.alvovex.app.utils.external

import com.alvovex.app.extensions.tag
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.logger.Logger
import engagement.EngagementBridge

class PatternAnalytics(
    val airshipClient: AirshipClient,
    val amplitudeWriter: AmplitudeWriter,
    val logger: Logger
) {

    /**
     * Read from the writer on every access rather than cached, and may be null.
     */
    val engagement: EngagementBridge?
        get() = amplitudeWriter.getAmplitudeEngagement()

    fun identify(
        key: String,
        value: String
    ) {
        amplitudeWriter.identify(key, value)
    }

    /**
     * Returns the string it tracked so callers can reuse the same screen name.
     */
    fun screen(screen: AnalyticsScreen): String {
        val screenName = screen.toString()
        logger.i(tag, "track screen: $screenName")
        amplitudeWriter.screen(screenName)
        return screenName
    }

    fun trackEvent(event: AmplitudeEvent?) {
        event?.let {
            // A non-null providers list takes precedence over airshipReplica, and an empty list
            // logs the event but sends it to neither provider.
            if (event.providers != null) {
                trackEvent(event, *event.providers.toTypedArray())
                return
            }

            logger.i(tag, "track event: ${event.eventName} ${event.properties}")
            amplitudeWriter.track(event)

            if (event.airshipReplica) {
                airshipClient.addEventTrigger(event)
            }
        }
    }

    private fun trackEvent(
        event: AmplitudeEvent?,
        vararg providers: AnalyticsProvider = arrayOf(AnalyticsProvider.Amplitude)
    ) {
        event?.let {
            logger.i(tag, "track event: ${event.eventName} ${event.properties}")

            if (providers.contains(AnalyticsProvider.Amplitude)) {
                amplitudeWriter.track(event)
            }

            if (providers.contains(AnalyticsProvider.Airship)) {
                airshipClient.addEventTrigger(event)
            }
        }
    }
}
