/*
 * Disposable-effect callback that keeps a tooltip launcher registered on the nudge view manager
 * only while the effect is in composition. On entry it builds a LaunchFormFactorJob from the
 * captured values and adds it to host.mountedViews, and its disposal removes that same job.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import engagement.model.TooltipFormFactor
import app.nudge.ui.NudgeViewManager

class DisposableFormFactorEffect(
    private val host: NudgeViewManager,
    private val scope: CoroutineScope,
    private val title: String,
    private val item: TooltipFormFactor,
    private val id: Long,
    private val width: Int,
    private val height: Int,
    private val fontWeight: MutableState<FontWeight>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val job =
            LaunchFormFactorJob(
                host = host,
                scope = scope,
                title = title,
                item = item,
                id = id,
                width = width,
                height = height,
                fontWeight = fontWeight,
            )
        host.mountedViews.add(job)
        // LaunchFormFactorJob does not override equals, so remove matches only this instance and
        // leaves other effects' jobs with equal arguments in place.
        return effectScope.onDispose { host.mountedViews.remove(job) }
    }
}
