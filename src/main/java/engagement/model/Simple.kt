/*
 * StepSpec variant carrying one SimpleTriggerConfig; not annotated for serialization.
 */
package engagement.model

data class Simple(val config: SimpleTriggerConfig) : StepSpec()
