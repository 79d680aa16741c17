/*
 * Holds an "after_time" trigger: a type tag, its AfterTimeData and a list of condition lists. One
 * constructor rebuilds an instance from decoded fields and a bitmask of which fields were present,
 * filling in defaults. The other builds an instance in code with the fixed tag. The companion's
 * serializers array gives the element serializers by index.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
class AfterTimeTriggerConfig {
    val type: String
    val data: AfterTimeData
    val conditions: List<List<*>>

    // Used by the serializer; bits of seen mark the decoded fields.
    constructor(seen: Int, type: String?, data: AfterTimeData?, conditions: List<List<*>>?) {
        // Bit 2 marks data, the one required field, and decoding fails without it. Example: seen 5
        // (type and conditions present) still throws here.
        if (2 != (seen and 2)) {
            throwMissingFieldException(seen, 2, AfterTimeTriggerConfigSerializer.descriptor)
        }
        // Bit 1 marks type and bit 4 marks conditions. With seen 2 the result has type
        // "after_time" and an empty conditions list.
        this.type = if ((seen and 1) == 0) "after_time" else type!!
        this.data = data!!
        this.conditions = if ((seen and 4) == 0) emptyList() else conditions!!
    }

    constructor(data: AfterTimeData, conditions: List<List<*>>) {
        this.type = "after_time"
        this.data = data
        this.conditions = conditions
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterTimeTriggerConfig) return false
        if (this.type != other.type) return false
        if (this.data != other.data) return false
        if (this.conditions != other.conditions) return false
        return true
    }

    override fun hashCode(): Int {
        return (this.type.hashCode() * 31 + this.data.hashCode()) * 31 + this.conditions.hashCode()
    }

    override fun toString(): String {
        return "AfterTimeTriggerConfig(type=" + this.type + ", data=" + this.data + ", conditions=" + this.conditions + ')'
    }

    companion object {
        /**
         * Index 2 decodes conditions as a list of lists of JSON elements. The slots for type and
         * data are null.
         */
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(
            null,
            null,
            ListSerializer(ListSerializer(kotlinx.serialization.json.JsonElement.serializer()))
        )
    }
}
