/*
 * Rebuilds a multi-select answer when one option is checked or unchecked and reports the whole new
 * selection, not just the change.
 */
package app.survey

import engagement.model.SurveyListBlock
import engagement.model.SurveyResponseMultiSelect

internal class SelectionToggleHandler(
    private val items: List<Int>,
    private val index: Int,
    private val options: List<String>,
    private val option: SurveyListOption,
    private val onChange: (SurveyResponseMultiSelect) -> Unit,
    private val question: SurveyListBlock
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Both lists are rebuilt, not changed in place. Checking appends even if the value is
        // already there, and unchecking removes the first match, so [1, 2] with index 2 unchecked
        // gives [1].
        val updatedItems = if (p1) items + index else items - index
        val updatedOptions = if (p1) options + option.label else options - option.label
        onChange(
            SurveyResponseMultiSelect(
                uuid = question.uuid,
                items = updatedItems,
                other = null,
                options = updatedOptions,
            )
        )
    }

}
