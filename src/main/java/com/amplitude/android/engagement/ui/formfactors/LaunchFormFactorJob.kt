/*
 * Zero-argument launcher: each invocation starts a new coroutine on the captured scope, and that
 * coroutine runs a fresh SuspendFormFactorJob built from the captured tooltip, host and layout
 * values. invoke returns at once without waiting, and cancelling the scope cancels the coroutines
 * it launched.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import engagement.model.TooltipFormFactor
import app.nudge.ui.NudgeViewManager

class LaunchFormFactorJob(
    private val scope: CoroutineScope,
    private val host: NudgeViewManager,
    private val title: String,
    private val item: TooltipFormFactor,
    private val id: Long,
    private val width: Int,
    private val height: Int,
    private val fontWeight: MutableState<FontWeight>,
) : Function0<Unit> {
    override operator fun invoke() {
        val job = SuspendFormFactorJob(host, title, item, id, width, height, fontWeight)
        scope.launch(block = job)
    }
}
