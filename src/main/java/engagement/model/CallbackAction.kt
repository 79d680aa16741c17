package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A Callback carrying one required string value.
 */
@OptIn(InternalSerializationApi::class)
@kotlinx.serialization.Serializable(with = CallbackSerializer::class)
class CallbackAction : ExperienceTypeSerializerHolder {
    val value: String

    // Used by the serializer; bits of seen mark the decoded fields.
    constructor(seen: Int, value: String?) : super() {
        // value is required. Without bit 0 the exception names the missing field from
        // CallbackSerializer's descriptor.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, CallbackSerializer.descriptor)
        }
        this.value = value!!
    }

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        if (other !is CallbackAction) return false
        if (this.value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun toString(): String {
        return "CallbackAction(value=" + this.value + ')'
    }

    companion object
}
