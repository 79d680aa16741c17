/*
 * Serializable trigger config in which only data is required. The type defaults to
 * "analytics_event" and conditions default to an empty list.
 */
package engagement.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class EventTriggerConfig(

    val type: String = "analytics_event",
    val data: EventData,
    val conditions: List<List<JsonElement>> = emptyList()
)
