/*
 * Renders ChatScreen for the given state with empty onBack and navigateToProfileDetail lambdas, so
 * previews need no navigation.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composable
import com.alvovex.app.chat_ai.domain.ChatUiState

// Preview content: ChatScreen with no-op callbacks.
class PreviewChatScreenContent(
    private val state: ChatUiState,
) {
    @Composable
    operator fun invoke() {
        ChatScreen(
            state,
            onBack = {},
            navigateToProfileDetail = {},
        )
    }
}
