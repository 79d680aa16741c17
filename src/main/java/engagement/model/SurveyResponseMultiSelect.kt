package engagement.model

import app.interop.jsonFormat
import engagement.logger
import kotlinx.serialization.Serializable

@Serializable
public data class SurveyResponseMultiSelect(
    override val blockId: String,
    val value: List<Int>,
    val stringResponse: List<String>,
    val otherText: String? = null,
) : JsonString() {
    // Kept out of the constructor so it takes no part in equals, hashCode and toString
    val type: String = "string"

    /**
     * Returns null instead of throwing when encoding fails, so callers must handle null; the
     * exception is only logged.
     */
    override fun toJsonString(): String? =
        try {
            jsonFormat.encodeToString(serializer(), this)
        } catch (e: Exception) {
            logger.error("Failed to serialize to JSON string: ${e.message}")
            null
        }
}
