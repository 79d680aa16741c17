/*
 * Trigger with a required action type and optional data, which is null when absent.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Trigger(
    val type: Action,
    val data: TriggerData? = null
)
