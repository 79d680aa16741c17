package engagement.model

import kotlinx.serialization.Serializable

/**
 * Encoded by ClickEventSerializer rather than a plugin-generated serializer.
 */
@Serializable(with = ClickEventSerializer::class)
data class ClickAction(
    val value: String
) : ExperienceTypeSerializerHolder()
