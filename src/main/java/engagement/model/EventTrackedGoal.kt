package engagement.model

import kotlinx.serialization.Serializable

/**
 * This NudgeContent variant needs an event name, which has no default.
 */
@Serializable
data class EventTrackedGoal(val event: String) : NudgeContent() {
    companion object
}
