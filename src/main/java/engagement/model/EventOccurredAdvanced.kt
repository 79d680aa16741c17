/*
 * Step spec that carries one EventTriggerConfig and nothing else.
 */
package engagement.model

public data class EventOccurredAdvanced(
  public val config: EventTriggerConfig,
) : StepSpec()
