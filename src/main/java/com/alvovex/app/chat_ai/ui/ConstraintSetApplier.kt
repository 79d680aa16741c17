/*
 * Semantics block that registers the measurer as the design info provider in the node's semantics.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

internal class ConstraintSetApplier(
    private val measurer: androidx.constraintlayout.compose.Measurer
): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.designInfoProvider(measurer)
    }
}
