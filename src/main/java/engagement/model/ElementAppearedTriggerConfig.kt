/*
 * Trigger configuration whose type defaults to "element_appeared", whose data is required, and
 * whose conditions default to an empty list of lists of JSON values.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

@Serializable
public data class ElementAppearedTriggerConfig(
    val type: String = "element_appeared",
    val data: ElementAppearedData,
    val conditions: List<List<JsonElement>> = listOf(),
) {
    public companion object {
        /**
         * Positions follow property order, and only conditions, at index 2, has an entry.
         */
        public val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            ListSerializer(
                ListSerializer(JsonElement.serializer()) as KSerializer<Any?>
            ) as KSerializer<Any>
        )
    }
}
