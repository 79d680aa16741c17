/*
 * Serializable step whose content labels, form factor and optional goal are resolved through
 * contextual serializers at runtime.
 */
package engagement.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class NudgeStep(
    val id: Int,
    val title: String,
    val content: List<@Contextual NudgeLabel>,
    val formFactor: @Contextual FormFactor,
    val goal: @Contextual NudgeContent? = null,
) {
    companion object
}
