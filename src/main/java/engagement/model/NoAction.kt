/*
 * Data class with serial name "no_action" whose only property defaults to that same string.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("no_action")
public data class NoAction(
    val dummy: String = "no_action",
) : ExperienceTypeSerializerHolder()
