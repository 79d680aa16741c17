package engagement.model

import kotlinx.serialization.Serializable

/**
 * The dummy default lets a dismiss action be built with no arguments.
 */
@Serializable
data class DismissAction(val dummy: String = "dismiss") : ExperienceTypeSerializerHolder() {
    companion object
}
