/*
 * Action variant written as "use_conditional_logic"; its only field defaults to that same string.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("use_conditional_logic")
data class UseConditionalLogicAction(val dummy: String = "use_conditional_logic") : ExperienceTypeSerializerHolder()
