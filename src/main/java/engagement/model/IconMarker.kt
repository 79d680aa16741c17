/*
 * Icon marker content serialized as "icon_marker"; getContent returns its positioning, and width
 * defaults to null.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("icon_marker")
data class IconMarker(
    val icon: IconType,
    val positioning: MarkerPositioning,
    val width: Int? = null
) :
    NudgeContentBase() {
    override fun getContent(): MarkerPositioning = positioning
}
