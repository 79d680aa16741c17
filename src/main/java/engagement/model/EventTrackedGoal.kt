package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This NudgeContent variant needs an event name, which has no default.
 */
@Serializable
@SerialName("event_tracked")
data class EventTrackedGoal(val event: String) : NudgeContent() {
    companion object
}
