/*
 * Shows the toolbar menu icon only when the state's showMenu is true; tapping it calls onMenu with
 * no ripple.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import com.alvovex.app.R
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.chat_ai.domain.showMenu
import com.alvovex.app.ui.utils.appToolbarPadding
import com.alvovex.app.ui.utils.noRippleClickable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource

@Composable
fun ChatScreenMenuIcon(
    state: ChatUiState,
    onMenu: () -> Unit,
) {
    if (state.showMenu) {
        // End padding is the shared toolbar padding. The description comes from the menu string so
        // accessibility services can name the icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_chat_menu),
            contentDescription = stringResource(id = R.string.menu),
            modifier = Modifier
                .padding(
                    end = appToolbarPadding,
                )
                .noRippleClickable(
                    onClick = remember(onMenu) {
                        {
                            // remember(onMenu) keeps the same click lambda across recompositions
                            // and builds a new one only when a different onMenu is passed in.
                            onMenu()
                        }
                    }
                ),
        )
    }
}
