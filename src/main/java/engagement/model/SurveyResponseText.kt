/*
 * Represents a text survey answer as a LabelPair. The first part is the block id, and the second
 * part is the whole object encoded as a JSON string through JsonSerializerHolder.json.
 */
package engagement.model

import ed.JsonSerializerHolder
import kotlinx.serialization.Serializable
import engagement.Logging

@Serializable
public class SurveyResponseText public constructor(
    public val blockId: String,
    public val value: String,
    public val stringResponse: String) : LabelPair() {

    /**
     * type is set in the class body rather than in the constructor, so every instance carries
     * "string". equals, hashCode and toString leave it out.
     */
    public val type: String = "string"

    public override fun first(): String {
        return this.blockId
    }

    /**
     * Any exception thrown while encoding is caught and logged as a warning with its message, and
     * null is returned instead of the exception propagating.
     */
    public override fun second(): String? {
        try {
            return JsonSerializerHolder.json.d(SurveyResponseText.serializer(), this)
        } catch (e: Exception) {
            // The message is placed in a one-element array, which is spread into logWarn's vararg.
            val arr = arrayOfNulls<Any>(1)
            val stringBuilder = StringBuilder("Failed to serialize to JSON string: ")
            stringBuilder.append(e.message)
            arr[0] = stringBuilder.toString()
            Logging.logger.logWarn(*arr)
            return null
        }
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyResponseText) return false
        if (this.blockId != other.blockId) return false
        if (this.value != other.value) return false
        if (this.stringResponse != other.stringResponse) return false
        return true
    }

    public override fun hashCode(): Int {
        return (this.blockId.hashCode() * 31 + this.value.hashCode()) * 31 + this.stringResponse.hashCode()
    }

    public override fun toString(): String {
        return StringBuilder("SurveyResponseText(blockId=").append(this.blockId).append(", value=")
            .append(this.value).append(", stringResponse=").append(this.stringResponse)
            .append(')').toString()
    }
}
