/*
 * An NPS survey answer for one block, used as a LabelPair: the first part is the block id and the
 * second is the answer encoded as JSON through SurveyResponseNPSSerializer. Equality and hashing
 * use blockId, value and max but not type, which is fixed at "nps".
 */
package engagement.model

import ed.JsonSerializerHolder
import kotlinx.serialization.Serializable
import engagement.Engagement

@Serializable(with = SurveyResponseNPSSerializer::class)
public class SurveyResponseNPS(
    val blockId: String,
    val value: Int,
    val max: Int
) : LabelPair() {
    val type: String = "nps"

    override fun first(): String = blockId

    // Encodes this response as a JSON string; null when encoding fails.
    override fun second(): String? {
        return try {
            // Uses the shared JsonSerializerHolder.json instance, so its settings decide details
            // of the output. A failure is logged as a warning instead of being thrown.
            JsonSerializerHolder.json.encodeToString(SurveyResponseNPS.serializer(), this)
        } catch (e: Exception) {
            Engagement.logger.logWarn("Failed to serialize to JSON string: ${e.message}")
            null
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyResponseNPS) return false

        if (blockId != other.blockId) return false
        if (value != other.value) return false
        if (max != other.max) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = blockId.hashCode()
        result = 31 * result + value
        result = 31 * result + max
        return result
    }

    public override fun toString(): String {
        return "SurveyResponseNPS(blockId=$blockId, value=$value, max=$max)"
    }
}
