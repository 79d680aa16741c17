/*
 * Filters text field edits against the current message's character limit before storing and
 * forwarding them.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.alvovex.app.chat_ai.domain.ChatUiState

internal class MessageEnteredHandler(
    private val uiState: ChatUiState,
    private val onMessageEntered: (value: String) -> Unit,
    private val messageText: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        // A length equal to the limit passes; with maxCharacters 200, a 201-character edit is
        // dropped and the field keeps its previous value.
        if (newValue.annotatedString.text.length <= uiState.currentMessageInfo.maxCharacters) {
            messageText.value = newValue
            onMessageEntered(newValue.annotatedString.text)
        }
    }
}
