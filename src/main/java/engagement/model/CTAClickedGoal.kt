/*
 * Defines the "cta_clicked" variant of NudgeContent, whose single field defaults to that same
 * string. Equality, hashing and toString depend only on that field.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cta_clicked")
public class CTAClickedGoal(
    val dummy: String = "cta_clicked"
) : NudgeContent() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CTAClickedGoal) return false
        return dummy == other.dummy
    }

    public override fun hashCode(): Int {
        return dummy.hashCode()
    }

    public override fun toString(): String = "CTAClickedGoal(dummy=$dummy)"
}
