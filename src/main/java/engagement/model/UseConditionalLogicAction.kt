package engagement.model

import kotlinx.serialization.Serializable

/**
 * A data class needs a constructor property, so dummy carries a default.
 */
@Serializable
data class UseConditionalLogicAction(val dummy: String = "use_conditional_logic") : ExperienceTypeSerializerHolder()
