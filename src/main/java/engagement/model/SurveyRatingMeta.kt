/*
 * Holds the settings for a rating question. type, both labels and the option count are required,
 * and the rest default to null; defaultAction needs a contextual serializer from the format's
 * module.
 */
package engagement.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SurveyRatingMeta(
    val type: RatingType,
    val lowerLabel: String,
    val upperLabel: String,
    val options: Int,
    val emojis: List<String>? = null,
    val validation: ValidationConfig? = null,
    val conditionalActions: List<NudgeConditionalAction>? = null,
    val defaultAction: @Contextual ExperienceTypeSerializerHolder? = null
)
