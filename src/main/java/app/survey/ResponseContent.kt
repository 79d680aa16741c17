/*
 * Two composable lambdas that each forward a rating block, its current numeric answer and an event
 * sink to SheetComposables, one to ResponseDetail and the other to ResponseDetailPreview.
 */
package app.survey

import androidx.compose.runtime.Composable
import app.runtime.SheetComposables
import engagement.model.SurveyRatingBlock
import engagement.model.SurveyResponseNumber

internal class ResponseContent(
    private val item: SurveyRatingBlock,
    private val answer: SurveyResponseNumber?,
    private val onEvent: (SurveyEvent) -> Unit
): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        SheetComposables.ResponseDetail(
            item = item,
            answer = answer,
            onEvent = onEvent
        )
    }
}

/**
 * Differs from ResponseContent only in calling ResponseDetailPreview.
 */
internal class ResponseDetailPreviewContent(
    private val item: SurveyRatingBlock,
    private val answer: SurveyResponseNumber?,
    private val onEvent: (SurveyEvent) -> Unit
): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        SheetComposables.ResponseDetailPreview(
            item = item,
            answer = answer,
            onEvent = onEvent
        )
    }
}
