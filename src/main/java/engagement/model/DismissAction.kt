package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The dummy default lets a dismiss action be built with no arguments.
 */
@Serializable
@SerialName("dismiss")
data class DismissAction(val dummy: String = "dismiss") : ExperienceTypeSerializerHolder() {
    companion object
}
