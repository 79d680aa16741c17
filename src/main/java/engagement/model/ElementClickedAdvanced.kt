/*
 * Step spec that carries one ElementClickedTriggerConfig and nothing else.
 */
package engagement.model

public data class ElementClickedAdvanced(
  public val config: ElementClickedTriggerConfig,
) : StepSpec()
