/*
 * Holds what one user message needs inside a ConstraintLayout: the layout scope, the
 * constraint-set channel and the start and end states that UserMessageConstrainAction also uses,
 * plus the message and its retry callback. The first step of invoke writes to contentTracker.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

class UserMessageConstraintContent(
    private val contentTracker: MutableState<Unit>,
    compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val message: MessageItem,
    private val onRetry: (MessageItem) -> Unit
) : @Composable () -> Unit {
    /**
     * This property is separate from the constructor parameter of the same name and starts as
     * null.
     */
    var compositionSource: Ref<*>? = null

    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The composition source is never set, so the rest of the content cannot run.
        throw NullPointerException()
    }
}
