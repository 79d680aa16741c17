/*
 * Captures the ConstraintLayout's current constraints as a constraint set. The suppression lets
 * the file use library-internal members such as containerObject and RawConstraintSet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet


import kotlinx.coroutines.channels.Channel

class UserMessageConstrainAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
) : Function0<Unit> {
    override fun invoke() {
        // Clones the container so later layout changes don't alter the captured set.
        val ref = RawConstraintSet(scope.containerObject.clone())

        // On the first capture, or once either state is cleared, one snapshot seeds both start and
        // end. Later snapshots go to the channel instead.
        if (start.value == null || end.value == null) {
            start.value = ref
            end.value = start.value
        } else {
            // trySend doesn't suspend. If the channel is full or closed, this snapshot is dropped.
            channel.trySend(ref)
        }
    }
}
