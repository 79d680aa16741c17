/*
 * Builds the chat top bar from PatternTopAppBar, with ChatScreenHeaderContent as the title and
 * ChatScreenMenuIcon as the action, both fed the same ChatUiState. The navigation press works in
 * two steps while the keyboard is open.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.chat_ai.ui.component.PatternTopAppBar
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.SoftwareKeyboardController

@Suppress("LongParameterList")
@Composable
fun ChatScreenTopBar(
    imeState: State<Boolean>,
    keyboardController: SoftwareKeyboardController?,
    onBack: () -> Unit,
    state: ChatUiState,
    onMenu: () -> Unit,
) {
    // The WindowInsets and {} arguments are positional, so they bind by their place in
    // PatternTopAppBar's parameter list.
    PatternTopAppBar(
        modifier = Modifier.padding(top = 20.dp),
        WindowInsets(left = 0.dp),
        title = {
            ChatScreenHeaderContent(state)
        },
        onNavigation = {
            if (imeState.value) {
                // While imeState reports the keyboard visible, a press only hides it; with a null
                // keyboardController that press does nothing.
                keyboardController?.hide()
            } else {
                // With the keyboard closed, the press leaves the screen through onBack.
                onBack()
            }
        },
        {},
        actions = {
            ChatScreenMenuIcon(
                state = state,
                onMenu = onMenu,
            )
        },
    )
}
