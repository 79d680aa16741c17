package engagement.model

import kotlinx.serialization.Serializable

/**
 * dummy defaults to "no_action", so an empty object decodes.
 */
@Serializable
public data class NoAction(
    val dummy: String = "no_action",
) : ExperienceTypeSerializerHolder()
