/*
 * Serializable "simple" trigger config holding a NudgeTrigger type, condition groups that default
 * to an empty list and optional JSON data that defaults to null.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("simple")
data class SimpleTriggerConfig(
    val type: NudgeTrigger,
    val conditions: List<List<JsonElement>> = emptyList(),
    val data: JsonElement? = null
)
