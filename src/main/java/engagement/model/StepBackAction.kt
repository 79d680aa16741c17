/*
 * Action with serial name step_back; its dummy field defaults to that same text.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("step_back")
data class StepBackAction(val dummy: String = "step_back") : ExperienceTypeSerializerHolder()
