/*
 * Serializable "page_visited" NudgeContent subtype holding one string.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("page_visited")
data class PageVisitedGoal(
    val value: String
) : NudgeContent()
