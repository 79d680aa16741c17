/*
 * A click handler that waits one second in the given scope, then clears isFirstTime and scrolls
 * the list to its bottom.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.alvovex.app.ui.utils.scrollToBottom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToBottomClick(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val isFirstTime: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        launchScrollToBottom()
    }

    private fun launchScrollToBottom() {
        scope.launch {
            // delay is cancellable, so if the scope is cancelled during the wait, neither the flag
            // nor the scroll changes.
            kotlinx.coroutines.delay(1000L)
            isFirstTime.value = false
            listState.scrollToBottom()
        }
    }
}
