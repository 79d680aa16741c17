/*
 * A two-size callback that ignores both sizes and, on every call, launches a coroutine in the
 * given scope that scrolls the list to its bottom.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.IntSize
import com.alvovex.app.ui.utils.scrollToBottom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatScreenScrollOnDrag(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : Function2<IntSize, IntSize, Unit> {
    override fun invoke(initialSize: IntSize, targetSize: IntSize) {
        invokeScroll()
    }

    private fun invokeScroll() {
        // Each call starts its own coroutine, and earlier ones are not cancelled.
        scope.launch {
            listState.scrollToBottom(true)
        }
    }
}
