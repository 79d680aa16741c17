/*
 * Holds a numeric survey answer: block id, value, maximum and a type tag that defaults to
 * "number". As a LabelPair, first gives the block id. second gives the whole response encoded as
 * JSON text with the shared Json instance, or null after logging a warning when encoding throws.
 */
package engagement.model

import json.JsonSerializerHolder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import logging.LoggerProvider

@OptIn(InternalSerializationApi::class)
class SurveyResponseNumber : LabelPair {
    val blockId: String
    val value: Int
    val max: Int
    val type: String

    // Used by the serializer; bits of seen mark the decoded fields.
    constructor(seen: Int, blockId: String?, value: Int, type: String?, max: Int) : super() {
        // The low three bits must all be set for the required fields, and bit 8 marks type.
        // Example: seen 7 gives type "number", while seen 15 keeps the decoded type.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, SurveyResponseNumberSerializer.descriptor)
        }
        this.blockId = blockId!!
        this.value = value
        this.max = max
        this.type = if ((seen and 8) == 0) "number" else type!!
    }

    constructor(blockId: String, value: Int, max: Int) : super() {
        this.blockId = blockId
        this.value = value
        this.max = max
        this.type = "number"
    }

    override fun first(): String {
        return this.blockId
    }

    /**
     * Encodes with this class's own serializer, so the JSON holds the serialized fields of this
     * instance.
     */
    override fun second(): String? {
        try {
            val json = JsonSerializerHolder.json
            return json.encodeToString(
                SurveyResponseNumber.Companion.serializer(),
                this
            )
        } catch (exception: Exception) {
            LoggerProvider.logger.logWarn(
                "Failed to serialize to JSON string: ${exception.message}"
            )
            return null
        }
    }

    /**
     * Equality and hashCode use blockId, value and max. type is left out of both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyResponseNumber) return false
        if (this.blockId != other.blockId) return false
        if (this.value != other.value) return false
        return this.max == other.max
    }

    override fun hashCode(): Int {
        return (this.blockId.hashCode() * 31 + this.value.hashCode()) * 31 + this.max.hashCode()
    }

    override fun toString(): String {
        return "SurveyResponseNumber(blockId=" + this.blockId + ", value=" + this.value + ", max=" + this.max + ')'
    }

    companion object {
        fun serializer(): KSerializer<SurveyResponseNumber> = SurveyResponseNumberSerializer
    }
}
