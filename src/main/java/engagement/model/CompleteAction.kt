/*
 * Serializable action tagged "complete" whose only field defaults to the string "complete".
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("complete")
data class CompleteAction internal constructor(
    val dummy: String = "complete",
) : ExperienceTypeSerializerHolder() {
    companion object
}
