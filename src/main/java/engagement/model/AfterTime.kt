/*
 * A StepSpec that carries one AfterTimeTriggerConfig, and its equality, hash and text form all
 * come only from that config.
 */
package engagement.model

public class AfterTime(
  public val config: AfterTimeTriggerConfig,
) : StepSpec() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AfterTime) return false

    if (config != other.config) return false

    return true
  }

  override fun hashCode(): Int {
    return config.hashCode()
  }

  override fun toString(): String {
    return "AfterTime(config=$config)"
  }
}
