/*
 * Adapts a nudge and its first step into a two-argument Compose function: invoking it with a
 * Composer passes both to Coroutines.b, with changed flags computed by updateChangedFlags.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.Nudge
import engagement.model.NudgeStep2
import tooltip.Coroutines

class ContentLambda(
    private val kind: Int,
    private val nudge: Nudge,
    private val firstStep: NudgeStep2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Coroutines.b(
            nudge,
            firstStep,
            composer,
            updateChangedFlags(73),
        )
    }
}
