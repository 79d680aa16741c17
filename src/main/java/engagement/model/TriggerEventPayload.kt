/*
 * Holds a serializable trigger request made of a required source plus an optional nudge id,
 * trigger and overrides. Instances are compared by value over all four properties.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
public class TriggerEventPayload(
    public val nudgeId: Int? = null,
    public val trigger: Trigger? = null,
    public val source: TriggerSource,
    public val overrides: TriggerEventOverrides? = null) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TriggerEventPayload) return false
        if (this.nudgeId != other.nudgeId) return false
        if (this.trigger != other.trigger) return false
        if (this.source != other.source) return false
        if (this.overrides != other.overrides) return false
        return true
    }

    /**
     * The hash covers all four properties in declaration order with factor 31, and nulls count as
     * 0. For example, with only source set, the result is source.hashCode() * 31.
     */
    public override fun hashCode(): Int {
        var result = (this.nudgeId?.hashCode() ?: 0) * 31
        result = (result + (this.trigger?.hashCode() ?: 0)) * 31
        result = (this.source.hashCode() + result) * 31
        return result + (this.overrides?.hashCode() ?: 0)
    }

    public override fun toString(): String {
        val stringBuilder = StringBuilder("TriggerEventPayload(nudgeId=").append(this.nudgeId)
            .append(", trigger=").append(this.trigger).append(", source=").append(this.source)
            .append(", overrides=").append(this.overrides).append(')').toString()
        return stringBuilder
    }
}
