package engagement.model

import kotlinx.serialization.Serializable

/**
 * goal is the only optional field; id, title, content and formFactor are required.
 */
@Serializable
data class NudgeStep(
    val id: Int,
    val title: String,
    val content: List<NudgeLabel>,
    val formFactor: FormFactor,
    val goal: NudgeContent? = null,
) {
    companion object
}
