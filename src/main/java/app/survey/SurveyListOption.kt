/*
 * Describes one list choice, and its label is what responses record as the option.
 */
package app.survey

internal data class SurveyListOption(
    val label: String,
    val isOther: Boolean,
    val otherPlaceholder: String?
)
