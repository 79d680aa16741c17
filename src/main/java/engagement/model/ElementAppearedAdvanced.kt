/*
 * Step spec that carries one ElementAppearedTriggerConfig and nothing else.
 */
package engagement.model

public data class ElementAppearedAdvanced(
  public val config: ElementAppearedTriggerConfig,
) : StepSpec()
