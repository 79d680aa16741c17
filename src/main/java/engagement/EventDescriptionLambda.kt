/*
 * Builds trace strings for an analytics event: kind 0 embeds the event's whole toString, and any
 * other kind lists its userId, eventType and eventProperties.
 */
package engagement

import app.analytics.AnalyticsEvent
import kotlin.jvm.internal.Lambda

class EventDescriptionLambda(
    val event: AnalyticsEvent,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return "AmplitudeEngagement.sdk#forwardEvent(event=" + this.event + ")"

            else -> {
                val event = event
                return "AmplitudeEngagement#execute(); userId=" + event.userId + ", eventType=" + event.eventType + ", eventProperties=" + event.eventProperties
            }
        }
    }
}
