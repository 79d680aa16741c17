/*
 * Serializable content block tagged "button" that wraps one ButtonMeta.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("button")
data class ButtonBlock(val meta: ButtonMeta) : NudgeLabel() {
    companion object
}
