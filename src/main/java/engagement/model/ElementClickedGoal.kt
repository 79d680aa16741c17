/*
 * A NudgeContent subtype carrying one string, serialized under the name "element_clicked".
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("element_clicked")
data class ElementClickedGoal(
    val value: String,
) : NudgeContent()
