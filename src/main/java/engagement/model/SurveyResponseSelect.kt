/*
 * Holds the selected answer for one survey block, with its numeric value, its text and optional
 * other text. As a LabelPair, its first part is the block id and its second part is this object's
 * JSON.
 */
package engagement.model

import ed.JsonSerializerHolder
import kotlinx.serialization.Serializable
import engagement.EngagementSdk

@Serializable
data class SurveyResponseSelect(
    val blockId: String,
    val value: Int,
    val stringResponse: String,
    val otherText: String? = null
) : LabelPair() {
    val type: String = "string"

    override fun first(): String {
        return this.blockId
    }

    // JSON form of this response, or null when it can't be serialized.
    override fun second(): String? {
        try {
            return JsonSerializerHolder.json.d(Companion.serializer(), this)
        } catch (e: Exception) {
            EngagementSdk.logger.logWarn("Failed to serialize to JSON string: $e")
        }
        return null
    }
}
