/*
 * Holds the required command string of a link action, built by LinkActionMetaSerializer from
 * decoded fields and a presence bitmask, with value equality on command.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@kotlinx.serialization.Serializable(with = LinkActionMetaSerializer::class)
class LinkActionMeta {
    val command: String

    // Used by the serializer; bits of seen mark the decoded fields.
    constructor(seen: Int, command: String?) {
        // Bit 1 marks command. If seen lacks it, for example seen 0, decoding fails with the
        // missing field named from the descriptor instead of reaching the !! below.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, LinkActionMetaSerializer.descriptor)
        }
        this.command = command!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkActionMeta) return false
        if (this.command != other.command) return false
        return true
    }

    override fun hashCode(): Int {
        return this.command.hashCode()
    }

    override fun toString(): String {
        return "LinkActionMeta(command=" + this.command + ')'
    }

    companion object
}
