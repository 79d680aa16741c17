/*
 * Holds page conditions and targeting configs, both empty when absent from input.
 */
package engagement.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PageTargetingConfig(
    val conditions: List<List<JsonElement>> = emptyList(),
    val configs: List<TargetingConfig> = emptyList(),
)
