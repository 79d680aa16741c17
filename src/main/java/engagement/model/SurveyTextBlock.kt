/*
 * Survey text block pairing a uuid with its meta, serialized under the name survey_text.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_text")
internal data class SurveyTextBlock(
    val uuid: String,
    val meta: SurveyTextMeta
) : NudgeLabel()
