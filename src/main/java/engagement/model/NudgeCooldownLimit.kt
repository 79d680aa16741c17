/*
 * Serializable cooldown limit with three optional fields, all defaulting to null, plus equals,
 * hashCode and toString written over exactly those fields.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
data class NudgeCooldownLimit(
    val max: Int? = null,
    val period: String? = null,
    val periodCount: Int? = null,
) {
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NudgeCooldownLimit) return false

        if (max != other.max) return false
        if (period != other.period) return false
        if (periodCount != other.periodCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0. For example, max=2 with the other fields null gives 2, then
        // 31*2+0 = 62, then 31*62+0 = 1922.
        var result = max?.hashCode() ?: 0
        result = 31 * result + (period?.hashCode() ?: 0)
        result = 31 * result + (periodCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NudgeCooldownLimit(max=$max, period=$period, periodCount=$periodCount)"
    }
}
