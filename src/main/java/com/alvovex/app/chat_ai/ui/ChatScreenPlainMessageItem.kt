/*
 * Draws a chat message through DrawChatItem with a bare Modifier, so no size is recorded for this
 * item.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvovex.app.chat_ai.domain.ChatUiState

internal class ChatScreenPlainMessageItem(
    private val item: ChatItem,
    private val index: Int,
    private val uiState: ChatUiState,
    private val onRetry: (ChatItem) -> Unit,
    private val onBlurFinished: () -> Unit,
) {
    /**
     * The last index is -1 when messages is null or empty.
     */
    @Composable
    fun LazyItemScope.invoke() = DrawChatItem(
        Modifier,
        item,
        index, uiState.messages.orEmpty().lastIndex,
        onRetry,
        onBlurFinished,
    )
}
