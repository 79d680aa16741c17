/*
 * Flips remeasureRequesterState so a measure policy reading it measures again, then sets the
 * constraint set's d flag to true.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.t_2
import androidx.compose.runtime.MutableState

private class ChatAboutRelationshipRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: t_2,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
