/*
 * Composable content body that holds the constraint scope, the start and end constraint-set
 * states, a constraint-set channel and the chat UI state. It skips its whole group when the change
 * flags and the composer allow. Otherwise it first writes Unit to contentTracker.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import com.alvovex.app.chat_ai.domain.ChatUiState
import kotlinx.coroutines.channels.Channel

class ConstraintContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val uiState: ChatUiState
): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
