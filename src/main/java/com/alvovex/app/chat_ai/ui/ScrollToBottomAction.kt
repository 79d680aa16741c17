/*
 * Callback that launches a coroutine in the given scope to scroll the list to its bottom, passing
 * true to scrollToBottom.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.lazy.LazyListState
import com.alvovex.app.ui.utils.scrollToBottom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToBottomAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState
) :
    () -> Unit {
    override fun invoke() {
        scope.launch { listState.scrollToBottom(true) }
    }
}
