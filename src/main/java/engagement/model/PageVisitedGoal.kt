package engagement.model

import kotlinx.serialization.Serializable

/**
 * Encoded by PageVisitedEventSerializer rather than a generated serializer.
 */
@Serializable
data class PageVisitedGoal(
    val value: String
) : NudgeContent()
