/*
 * Draws the title block of the chat top bar as a centered column. A Romance route shows an icon
 * and a fixed header line; any other chat shows the chat user's relationship text, unless that
 * user is the user's own profile. Everything is read from the ChatUiState passed in, so the header
 * recomposes when that state changes.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.chat_ai.domain.isAstroChat
import com.alvovex.app.ui.theme.astroChatBackground
import com.alvovex.app.ui.theme.paragraphSmall
import com.alvovex.app.ui.theme.text3
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource

@Composable
fun ChatScreenHeaderContent(state: ChatUiState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The route parameter is checked before chatUser, so a Romance route shows this row
        // whatever relationship text the user carries; a null chatRouteParam falls to the else
        // branch.
        if (state.chatRouteParam?.relationship == Relationship.Romance) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With the flag off, the plain header icon is used; with it on, the astro icon is
                // used only when isAstroChat holds for this state.
                Icon(
                    painter = painterResource(
                        when {
                            !state.isRomanticBondAstrochatEnabled -> {
                                R.drawable.ic_relationship_header
                            }

                            state.isAstroChat() -> R.drawable.ic_relationship_astro_header
                            else -> R.drawable.ic_relationship_header
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 24.dp)
                        .size(20.dp),
                    tint = if (state.isRomanticBondAstrochatEnabled) {
                        // With the flag on, the drawable keeps its own colors; with it off, it is
                        // tinted with astroChatBackground.
                        Color.Unspecified
                    } else {
                        MaterialTheme.colorScheme.astroChatBackground
                    },
                )
                // The text starts 4 dp after the 20 dp icon, which itself sits 24 dp in.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp),
                    text = stringResource(R.string.chat_active_relationship_header),
                    color = MaterialTheme.colorScheme.text3,
                    style = MaterialTheme.typography.paragraphSmall,
                )
            }
        } else {
            // For the user's own profile the let block returns Unit, which is non-null, so the
            // elvis Text is skipped. A null chatUser or any other user reaches the Text, which
            // shows an empty string when relationshipCopy is null.
            state.chatUser?.takeIf { it.isSelf }?.let {
                // The user's own chat shows no relationship line
            } ?: Text(
                text = state.chatUser?.relationshipCopy?.let { stringResource(it) }.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp),
                color = MaterialTheme.colorScheme.text3,
                style = MaterialTheme.typography.paragraphSmall,
            )
        }
        // Uses the same 24 dp start inset as the lines above.
        ConstraintLayout(
            modifier = Modifier.padding(start = 24.dp),
        ) {
        }
    }
}
