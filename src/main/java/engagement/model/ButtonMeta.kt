package engagement.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode, and buttonType falls back to PRIMARY.
 */
@Serializable
data class ButtonMeta(
    val label: String? = null,
    val action: ActionBase? = null,
    val buttonType: ButtonStyle? = ButtonStyle.PRIMARY,
    val conditionalActions: List<ConditionalAction>? = null,
    val defaultAction: ActionBase? = null
)
