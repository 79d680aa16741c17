/*
 * Suspend block, launched by LaunchFormFactorJob, that forwards the captured tooltip values to
 * Coroutines.c. Arguments map by parameter name: id arrives as nudgePosition, width and height as
 * renderAnchorX and renderAnchorY, and the font-weight state as nudgeFlowMode. The coroutine ends
 * when that call returns.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import engagement.model.TooltipFormFactor
import app.nudge.ui.NudgeViewManager
import tooltip.Coroutines

class SuspendFormFactorJob(
    private val host: NudgeViewManager,
    private val title: String,
    private val item: TooltipFormFactor,
    private val id: Long,
    private val width: Int,
    private val height: Int,
    private val fontWeight: MutableState<FontWeight>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Coroutines.c(
            host = host,
            title = title,
            item = item,
            nudgePosition = id,
            renderAnchorX = width,
            renderAnchorY = height,
            nudgeFlowMode = fontWeight,
        )
    }
}
