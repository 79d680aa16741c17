package engagement.model

import kotlinx.serialization.Serializable

/**
 * Encoded by ClickEventSerializer rather than a plugin-generated serializer.
 */
@Serializable
data class ClickAction(
    val value: String
) : ExperienceTypeSerializerHolder()
