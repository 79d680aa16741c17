package engagement.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SurveyTextShortBlock(
    val uuid: String,
    val meta: SurveyTextMeta
) : NudgeLabel()
