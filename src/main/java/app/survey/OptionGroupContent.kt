/*
 * Packages a list question, its options, the current single selection and a change callback as
 * composable lambdas, and each class forwards the same four values to a different SheetComposables
 * renderer.
 */
package app.survey

import androidx.compose.runtime.Composable
import app.runtime.SheetComposables
import engagement.model.SurveyListBlock
import engagement.model.SurveyResponseSelect

internal class OptionGroupContent(
    private val item: SurveyListBlock,
    private val options: List<SurveyListOption>,
    private val selection: SurveyResponseSelect?,
    private val onChange: (SurveyResponseSelect?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        SheetComposables.OptionGroup(
            item = item,
            options = options,
            selection = selection,
            onChange = onChange
        )
    }

}

/**
 * Has the same fields as OptionGroupContent and only calls OptionList instead of OptionGroup, so a
 * caller picks the layout by picking the class.
 */
internal class OptionListContent(
    private val item: SurveyListBlock,
    private val options: List<SurveyListOption>,
    private val selection: SurveyResponseSelect?,
    private val onChange: (SurveyResponseSelect?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        SheetComposables.OptionList(
            item = item,
            options = options,
            selection = selection,
            onChange = onChange
        )
    }

}
