/*
 * Single trigger-filters flag; true when absent, though null is allowed.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
data class TriggerEventOverrides(
  val triggerFilters: Boolean? = true,
)
