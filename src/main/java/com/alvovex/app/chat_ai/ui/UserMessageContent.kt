/*
 * Renders a user message's text inside a SelectionContainer so the user can select and copy it.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable

class UserMessageContent(
    private val message: MessageItem,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SelectionContainer { UserMessageTextContent(message)() }
    }
}
