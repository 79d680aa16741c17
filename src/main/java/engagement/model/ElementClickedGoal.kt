package engagement.model

import kotlinx.serialization.Serializable

/**
 * value has no default, so decoding fails when it is absent.
 */
@Serializable
data class ElementClickedGoal(
    val value: String,
) : NudgeContent()
