/*
 * A "survey_list" NudgeLabel holding a uuid and a meta whose serializer is looked up contextually
 * at runtime.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_list")
public data class SurveyListBlock(
    val uuid: String,
    val meta: @kotlinx.serialization.Contextual SurveyListMeta
) : NudgeLabel()
