/*
 * Captures the scope's current container as a RawConstraintSet built from a clone, so later edits
 * to the scope do not alter it. While start or end is still null, both states get that same set.
 * Once both are set, each new set is offered to the channel with trySend, which does not suspend.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class MeasureStartEnd(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
): Function0<Unit> {
    override fun invoke() {
        val next = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            channel.trySend(next)
        } else {
            start.value = next
            end.value = start.value
        }
    }
}
