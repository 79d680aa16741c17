/*
 * Snooze action with an optional interval and value, serialized under the name snooze.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("snooze")
internal data class SnoozeAction(
    val interval: SnoozeInterval? = null,
    val value: Int? = null
) : ExperienceTypeSerializerHolder()
