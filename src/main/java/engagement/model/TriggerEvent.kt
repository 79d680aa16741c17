/*
 * Serializable trigger event; nudgeId and overrides default to null when absent.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
public data class TriggerEvent(
  public val type: String,
  public val nudgeId: Int? = null,
  public val trigger: Trigger,
  public val source: TriggerSource,
  public val overrides: TriggerEventOverrides? = null,
)
