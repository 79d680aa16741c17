package engagement.model

import kotlinx.serialization.Serializable

/**
 * Both uuid and meta are required. This block is one kind of NudgeLabel.
 */
@Serializable
internal data class SurveyTextBlock(
    val uuid: String,
    val meta: SurveyTextMeta
) : NudgeLabel()
