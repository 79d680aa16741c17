/*
 * Holds a rating block, a LabelPair page state and an event sink, and when composed passes them
 * unchanged to SheetComposables.SurveyDetail.
 */
package app.survey

import androidx.compose.runtime.Composable
import app.runtime.SheetComposables
import engagement.model.LabelPair
import engagement.model.SurveyRatingBlock

internal class SurveyDetailContent(
    private val item: SurveyRatingBlock,
    private val pageState: LabelPair,
    private val onEvent: (SurveyEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        SheetComposables.SurveyDetail(
            item = item,
            pageState = pageState,
            onEvent = onEvent
        )
    }

}
