/*
 * Enrichment plugin that builds a JSON object from each event's type, user id, device id and
 * properties. It hands that object to the web bridge's forwardEvent script, with failures reported
 * through LOG_EVENT_FAILURE. It returns the same event, so the analytics pipeline carries it on
 * unchanged.
 */
package core

import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import engagement.AmplitudeEngagement
import engagement.BootErrorHandler
import org.json.JSONObject

/** Analytics plugin that forwards every tracked event to the engagement runtime. */
internal class EnginePluginImpl(private val engagement: AmplitudeEngagement) : Plugin {
    override val type: Plugin.Type = Plugin.Type.Enrichment
    override lateinit var amplitude: Amplitude

    override fun execute(event: BaseEvent): BaseEvent {
        AmplitudeEngagement.logger.logDebugLazy {
            "AmplitudeEngagement#execute(); userId=" + event.userId + ", eventType=" + event.eventType + ", eventProperties=" + event.eventProperties
        }
        val json = JSONObject()
            .put("event_type", event.eventType)
            .put("user_id", event.userId)
            .put("device_id", event.deviceId)
            .put("event_properties", JSONObject(event.eventProperties ?: emptyMap<String, Any?>()))
        engagement.webBridge.evaluateAsync("window.engagement.forwardEvent($json)", BootErrorHandler.LOG_EVENT_FAILURE)
        return event
    }
}
