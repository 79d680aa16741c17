package engagement.model

import kotlinx.serialization.Serializable

@Serializable
data class CompleteAction internal constructor(
    val dummy: String = "complete",
) : ExperienceTypeSerializerHolder() {
    companion object
}
