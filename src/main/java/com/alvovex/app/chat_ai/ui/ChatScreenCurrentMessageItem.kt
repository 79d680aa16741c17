/*
 * Draws one chat message through DrawChatItem and writes the item's measured size into
 * currentMessageContainer whenever its layout size changes, so any code holding that state sees
 * the current message's size.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.ui.utils.toDp

internal class ChatScreenCurrentMessageItem(
    private val density: Density,
    private val item: ChatItem,
    private val index: Int,
    private val uiState: ChatUiState,
    private val onRetry: (ChatItem) -> Unit,
    private val onBlurFinished: () -> Unit,
    private val currentMessageContainer: MutableState<DpSize>,
) {
    @Composable
    fun LazyItemScope.invoke() {
        // The listener is remembered per density, so recompositions reuse it and a new one is
        // built only when density changes; each pixel size becomes a DpSize through toDp.
        val modifierSized: Modifier = Modifier.onSizeChanged(
            remember(density) {
                { size: IntSize ->
                    currentMessageContainer.value = size.toDp(density)
                }
            },
        )

        // A null or empty messages list gives a last index of -1, and five messages give 4.
        DrawChatItem(
            modifierSized,
            item,
            index, uiState.messages.orEmpty().lastIndex,
            onRetry,
            onBlurFinished,
        )
    }
}
