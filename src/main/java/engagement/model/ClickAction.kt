/*
 * Serializable "click" action subtype of ExperienceTypeSerializerHolder holding one string.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("click")
data class ClickAction(
    val value: String
) : ExperienceTypeSerializerHolder()
