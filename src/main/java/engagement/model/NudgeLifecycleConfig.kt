/*
 * Serializable config made of two nullable flags and a list of cooldown limits, all with defaults,
 * so any of them may be absent.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
public data class NudgeLifecycleConfig(
  public val stopShowingIfCompleted: Boolean? = null,
  public val stopShowingIfDismissed: Boolean? = null,
  public val cooldownLimits: List<NudgeCooldownLimit> = listOf(),
)
