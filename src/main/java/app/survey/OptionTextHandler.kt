/*
 * Turns user actions on one option of a single-choice list question into SurveyResponseSelect
 * updates for onChange, one for typed free text and one for checking or unchecking.
 */
package app.survey

import engagement.model.SurveyListBlock
import engagement.model.SurveyResponseSelect

internal class OptionTextHandler(
    private val onChange: (SurveyResponseSelect?) -> Unit,
    private val question: SurveyListBlock,
    private val index: Int,
    private val option: SurveyListOption
) : (String) -> Unit {
    /**
     * Each text change reports a full selection of this option with the typed text as other, so
     * typing also selects the option.
     */
    override fun invoke(p1: String) {
        onChange(
            SurveyResponseSelect(
                uuid = question.uuid,
                item = index,
                option = option.label,
                other = p1
            )
        )
    }

}

internal class OptionSelectHandler(
    private val onChange: (SurveyResponseSelect?) -> Unit,
    private val question: SurveyListBlock,
    private val index: Int,
    private val option: SurveyListOption
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Unchecking clears the whole answer with null, and checking reports this option with
        // other set to null, which drops any earlier text.
        if (!p1) {
            onChange(null)
        } else {
            onChange(
                SurveyResponseSelect(
                    uuid = question.uuid,
                    item = index,
                    option = option.label,
                    other = null
                )
            )
        }
    }

}
