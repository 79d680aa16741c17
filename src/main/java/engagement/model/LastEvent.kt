/*
 * Holds an event name, JSON properties and a timestamp, each decoding to null when its key is
 * absent.
 */
package engagement.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class LastEvent(
    val event: String? = null,
    val properties: JsonObject? = null,
    val timestamp: Long? = null,
)
