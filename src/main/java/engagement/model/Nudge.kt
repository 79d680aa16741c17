/*
 * Serializable description of a nudge with its steps, display options and targeting. Properties
 * with defaults, such as archived, stepCounterFormat and isCarousel, may be absent from input,
 * while the rest are required. triggerConfig is decoded through TriggerConfigSerializer into a
 * StepSpec.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
public data class Nudge(
  public val title: String,
  public val variantId: Int,
  public val steps: List<NudgeStep>,
  public val flagKey: String,
  public val archived: Boolean? = false,
  public val position: Corner? = null,
  public val priority: Int? = null,
  public val showStepCounter: Boolean,
  public val stepCounterFormat: LogStyle = LogStyle.NUMERIC,
  public val isCarousel: Boolean = false,
  public val isDismissible: Boolean,
  public val isSnoozable: Boolean,
  public val snoozeLabel: String,
  public val type: ExperienceType,
  public val customThemeId: Int? = null,
  public val variant: String,
  public val lifecycleConfig: NudgeLifecycleConfig? = null,
  public val triggerConfig: @Serializable(with = TriggerConfigSerializer::class) StepSpec? = null,
  public val pageTargeting: PageTargetingConfig? = null,
  public val temporarilyHideTargeting: PageTargetingConfig? = null,
)
