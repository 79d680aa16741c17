package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Captures the current constraint set of the layout scope: the first one becomes both
 * start and end, later ones are sent to the channel.
 */
class ConstraintRefSetter(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Cloned so that later edits to the scope's container do not change the captured set.
        val ref = RawConstraintSet(scope.containerObject.clone())

        // both already set: hand the new one to the channel
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so this can run from a plain callback.
            channel.trySend(ref)
            return
        }

        // otherwise it becomes both start and end
        start.value = ref
        // Start and end then hold the same instance.
        end.value = start.value
    }
}
