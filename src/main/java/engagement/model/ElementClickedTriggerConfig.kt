package engagement.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Trigger that exposes ElementClickedData
 */
@Serializable
@SerialName("element_clicked")
data class ElementClickedTriggerConfig(
    @EncodeDefault
    val type: String = "element_clicked",
    val data: ElementClickedData,
    val conditions: List<List<JsonElement>> = emptyList(),
)
