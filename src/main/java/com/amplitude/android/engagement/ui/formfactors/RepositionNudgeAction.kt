package com.amplitude.android.engagement.ui.formfactors

import h1.w0_2
import engagement.AmplitudeEngagement
import engagement.model.Nudge
import engagement.model.NudgeStep2
import app.nudge.ui.NudgeViewManager

/**
 * Logs the repositioning of a nudge step and launches the repositioning work
 * for [nudgeId] on [coroutineScope].
 *
 * @param nudgeStepDataMutableState State holding the nudge step data
 * @param nudgeId Unique identifier to track which nudge is being repositioned
 * @param coroutineScope Coroutine scope for launching the async repositioning operation
 * @param nudge The nudge being repositioned
 * @param step The step being repositioned
 * @param nudgeViewManager Manager that handles the nudge repositioning
 */
class RepositionNudgeAction(
    private val nudgeStepDataMutableState: w0_2<Any?>,
    private val nudgeId: String,
    private val coroutineScope: s00.b0_2,
    private val nudge: Nudge,
    private val step: NudgeStep2,
    private val nudgeViewManager: NudgeViewManager,
) : Function0<Unit> {
    
    override fun invoke() {
        // Logged before launching, so it appears even if the launched work fails.
        AmplitudeEngagement.logger.debug("Repositioning Nudge ${nudge.variantId} for step: ${step.title}")
        
        val repositionBlock = androidx.lifecycle.m_2(nudgeId, nudgeViewManager, nudgeStepDataMutableState, null, 5)
        // The work runs on coroutineScope, so invoke returns before repositioning finishes.
        s00.d0_2.E(coroutineScope, null, null, repositionBlock, 3)
    }
}
