package engagement.model

import kotlinx.serialization.Serializable

/**
 * Encoded by PageVisitedEventSerializer rather than a generated serializer.
 */
@Serializable(with = PageVisitedEventSerializer::class)
data class PageVisitedGoal(
    val value: String
) : NudgeContent()
