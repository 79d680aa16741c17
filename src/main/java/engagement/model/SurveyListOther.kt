package engagement.model

import kotlinx.serialization.Serializable

/**
 * Configuration for using "Other" text input option.
 */
@Serializable
data class SurveyListOther(
    val enabled: Boolean? = null,
    val label: String? = null,
    val placeholderLabel: String? = null
)
