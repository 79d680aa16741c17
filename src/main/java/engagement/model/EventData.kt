/*
 * Holds a single event string, written and read by EventDataSerializer.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable(with = EventDataSerializer::class)
data class EventData(val event: String)
