/*
 * Settings for one button, read from JSON. Every field has a default, so any key may be absent.
 */
package engagement.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ButtonMeta(
    val label: String? = null,
    val action: @Contextual ExperienceTypeSerializerHolder? = null,
    val buttonType: ButtonStyle? = ButtonStyle.PRIMARY,
    val conditionalActions: List<NudgeConditionalAction>? = null,
    val defaultAction: @Contextual ExperienceTypeSerializerHolder? = null
)
