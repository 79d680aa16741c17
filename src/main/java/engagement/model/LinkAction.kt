/*
 * Models the "link" variant of ExperienceTypeSerializerHolder, with a required value string and
 * optional operation and meta. Equality, hashing and toString cover all three fields.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("link")
public class LinkAction(
    val value: String,
    val operation: LinkTarget? = null,
    val meta: LinkActionMeta? = null
) : ExperienceTypeSerializerHolder() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAction) return false
        if (value != other.value) return false
        if (operation != other.operation) return false
        if (meta != other.meta) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = value.hashCode()
        // A null optional field adds 0, so two instances with equal value and both optionals null
        // hash alike, as equals requires.
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "LinkAction(value=$value, operation=$operation, meta=$meta)"
    }
}
