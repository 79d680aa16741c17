/*
 * Shows a modal dialog that promotes relationship chat support, with a close icon, an
 * illustration, a title, a body, a notice and an action button. The function holds no visibility
 * state of its own, so hiding the dialog is left to the caller's onDismiss and tryChat callbacks.
 * The preview renders it with only default arguments inside the app theme.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.alvovex.app.R
import com.alvovex.app.chat_ai.utils.primaryColors
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.heading7
import com.alvovex.app.ui.theme.label
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.noRippleClickable

/**
 * Works without arguments because every parameter of RelationshipSupportModal has a default, and
 * both callbacks default to no-ops.
 */
@ThePatternPreview
@Composable
fun Preview_RelationshipSupportModal() {
    ThePatternThemeProvider {
        RelationshipSupportModal()
    }
}

/**
 * icon is a drawable resource id for the illustration. onDismiss runs from both the close icon and
 * the illustration, and tryChat runs only from the button.
 */
@Composable
fun RelationshipSupportModal(
    modifier: Modifier = Modifier,
    icon: Int = R.drawable.ic_relationship_chat_modal,
    onDismiss: () -> Unit = {},
    tryChat: () -> Unit = {},
) {
    // Back press and outside taps are turned off, so only the two icons report dismissal.
    // usePlatformDefaultWidth = false stops the platform's default dialog width from limiting the
    // dialog.
    AppCustomAlertDialog(
        modifier = modifier,
        shape = RoundedCornerShape(32.dp),
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
        onDismissRequest = onDismiss,
        content = {
            Box {
                // Close button in the top-end corner
                Icon(
                    painter = painterResource(R.drawable.ic_close_chat),
                    contentDescription = stringResource(R.string.general_dismiss),
                    modifier = Modifier
                        .noRippleClickable { onDismiss() }
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 16.dp)
                        .size(32.dp),
                    tint = Color.Unspecified
                )

                // The Column is drawn after the close icon inside the same Box, so the icon sits
                // over the content. The 48dp top padding equals the icon's 16dp top offset plus
                // its 32dp size, so the illustration starts below the close button. The clickable
                // comes before padding on the close icon, so its tap area also covers that 16dp
                // offset.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .padding(
                            top = 48.dp,
                            bottom = 32.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Tapping the illustration also calls onDismiss. Color.Unspecified leaves the
                    // drawable's own colours untinted.
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = stringResource(R.string.connections),
                        modifier = Modifier.noRippleClickable { onDismiss() },
                        tint = Color.Unspecified,
                    )

                    // The gaps are 24dp before and after the title, 40dp before the notice and
                    // 16dp before the button, which gives the notice more room from the body.
                    Spacer(modifier = Modifier.height(24.dp))

                    Text(
                        text = stringResource(R.string.chat_relationship_support_modal_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.text3,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.heading7
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // The body is left-aligned while the title and notice are centred, which suits
                    // longer paragraphs.
                    Text(
                        text = stringResource(R.string.chat_relationship_support_modal_body),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.text3,
                        textAlign = TextAlign.Left,
                        style = MaterialTheme.typography.paragraphLarge
                    )

                    Spacer(modifier = Modifier.height(40.dp))

                    Text(
                        text = stringResource(R.string.chat_relationship_support_modal_notice),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.text3,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.label
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // There is no fillMaxWidth here, so the button only grows to its label plus
                    // 48dp of horizontal padding on each side.
                    Button(
                        onClick = tryChat,
                        colors = ButtonDefaults.primaryColors(),
                        contentPadding = PaddingValues(horizontal = 48.dp),
                    ) {
                        // The button label reads the same string resource that the illustration
                        // uses as its content description.
                        val connections = stringResource(R.string.connections)
                        Text(text = connections)
                    }
                }
            }
        }
    )
}
