/*
 * Trigger event name plus JSON-valued properties, both optional, defaulting to null and an empty
 * map.
 */
package engagement.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

@Serializable
data class TriggerData(
    val event: String? = null,
    val properties: Map<String, JsonElement> = emptyMap()
) {

    companion object {
        /**
         * Index 1 holds the properties map serializer, and index 0, for event, is null.
         */
        val serializers = arrayOf(
            null,
            MapSerializer(String.serializer(), JsonElement.serializer())
        )
    }
}
