/*
 * Sends a nudge's current survey response to the web bridge as a JavaScript call, then may advance
 * the step on its own. A non-null response leads to a check of the viewed step's content. Exactly
 * one single-choice list or rating block, with no buttons, gets a short delay and then a
 * step-forward action.
 */
package survey

import androidx.compose.runtime.MutableState
import engagement.AmplitudeEngagement
import engagement.SurveyResponseDescriptionLambda
import engagement.model.ButtonBlock
import engagement.model.ButtonMeta
import engagement.model.Nudge
import engagement.model.StepForwardAction
import engagement.model.SurveyListBlock
import engagement.model.SurveyRatingBlock
import engagement.model.SurveyResponse
import kotlinx.coroutines.delay

internal suspend fun AmplitudeEngagement.surveyResponseSender(nudge: Nudge, stepViewed: Int, surveyResponse: MutableState<SurveyResponse?>) {
    val response = surveyResponse.value
    logger.logV(SurveyResponseDescriptionLambda(variantId = nudge.variantId, response = response))
    // A null response is passed to the script as the literal undefined.
    val formatted = response?.toJsonString() ?: "undefined"
    webBridge.executeJavaScript("globalThis.nudgeActions.updateSurveyResponse(${nudge.variantId}, $formatted)", null)

    //skip the rest if response was null
    if (surveyResponse.value == null) {
        return
    }

    val stepViewedContent = nudge.steps[stepViewed].content
    val surveyBlocks = stepViewedContent.filter {
        it is SurveyListBlock || it is SurveyRatingBlock
    }
    val displayButtonBlocks = stepViewedContent.filterIsInstance<ButtonBlock>()
    // Because the size check runs first, first() never sees an empty list; for example, a rating
    // block plus a list block gives size 2, so there is no submit.
    val shouldHandleSubmit = surveyBlocks.size == 1 && when (val firstBlock = surveyBlocks.first()) {
        is SurveyListBlock -> firstBlock.meta.second == "single"
        is SurveyRatingBlock -> true
        else -> false
    } && displayButtonBlocks.isEmpty() //the submit is only handled here when the step has no buttons

    if (shouldHandleSubmit) {
        // short pause before submitting the survey step
        delay(200)
        executeNudgeAction(nudge.variantId, StepForwardAction(), ButtonMeta())
    }
}
