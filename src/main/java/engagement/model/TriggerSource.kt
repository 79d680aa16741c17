/*
 * Serializable pair of a required type and optional properties defaulting to null.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
data class TriggerSource(
    val type: TriggerSourceType,
    val properties: TriggerSourceProperties? = null
) {
    companion object
}
