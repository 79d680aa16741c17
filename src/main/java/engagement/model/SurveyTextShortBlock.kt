/*
 * Short-text survey label, serial name survey_text_short, with a uuid and its SurveyTextMeta.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_text_short")
internal data class SurveyTextShortBlock(
    val uuid: String,
    val meta: SurveyTextMeta
) : NudgeLabel()
