/*
 * Builds a chat introduction dialog: a close icon layered in a Box over a centered column holding
 * a badge, title, body, privacy notice and a button, plus a themed preview. The two callbacks are
 * the only way out of the composable: the close icon calls onDismiss and the button calls tryChat.
 * The dialog properties turn off dismissal by back press and by outside taps, so the close icon is
 * the visible route to onDismiss.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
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
import com.alvovex.app.ui.theme.employee
import com.alvovex.app.ui.theme.heading11
import com.alvovex.app.ui.theme.heading7
import com.alvovex.app.ui.theme.label
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.noRippleClickable

/**
 * Both callbacks default to empty lambdas, which lets the preview call it with no arguments;
 * tryChat does not dismiss the dialog here, so a caller that wants it closed must do that in its
 * own callback.
 */
@Composable
fun IntroduceChatModal(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    tryChat: () -> Unit = {},
) {
    // With usePlatformDefaultWidth false, the platform's default dialog width is not applied; the
    // dialog's width is left to the modifier and content.
    AppCustomAlertDialog(
        modifier = modifier,
        shape = RoundedCornerShape(32.dp),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false),
        onDismissRequest = onDismiss,
    ) {
        // The icon ends at 16 dp padding plus 32 dp size, which is 48 dp, matching the Column's
        // top padding, so the badge starts just below the close icon.
        Box(contentAlignment = Alignment.TopStart) {
            // Tint Unspecified keeps the drawable's own colors, and because noRippleClickable
            // comes before padding and size, the tap area covers the 16 dp padding too, giving 48
            // by 48 dp.
            Icon(
                painter = painterResource(R.drawable.ic_close_chat),
                contentDescription = stringResource(R.string.general_dismiss),
                tint = Color.Unspecified,
                modifier = Modifier
                    .noRippleClickable { onDismiss() }
                    .align(Alignment.TopEnd)
                    .padding(top = 16.dp, end = 16.dp)
                    .size(32.dp)
            )

            // Chained padding modifiers add up, so content sits 24 dp from each side, 48 dp from
            // the top and 32 dp from the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 24.dp)
                    .padding(top = 48.dp, bottom = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The background is drawn before the padding, so the rounded pill spans the text
                // plus 40 dp on each side and 8 dp above and below.
                Text(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.employee, RoundedCornerShape(40.dp))
                        .padding(horizontal = 40.dp, vertical = 8.dp),
                    text = stringResource(R.string.general_new_exclamation),
                    color = MaterialTheme.colorScheme.text3,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.heading11,
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(R.string.chat_introduce_chat_modal_title),
                    color = MaterialTheme.colorScheme.text3,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.heading7,
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Color comes through the copied style rather than a color argument, and the extra
                // 8 dp padding puts this text 32 dp from the dialog sides, against 24 dp for the
                // other rows.
                Text(
                    text = stringResource(R.string.chat_introduce_chat_modal_body),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(8.dp),
                    style = MaterialTheme.typography.paragraphLarge.copy(color = MaterialTheme.colorScheme.text3),
                )

                Spacer(modifier = Modifier.height(40.dp))

                Text(
                    text = stringResource(R.string.chat_introduce_chat_privacy_notice),
                    color = MaterialTheme.colorScheme.text3,
                    style = MaterialTheme.typography.label,
                    modifier = Modifier.fillMaxWidth(1f),
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The label content is the lambda held in IntroduceChatModalComposables, and the
                // content padding sets only 48 dp horizontally, leaving vertical padding at zero.
                Button(
                    onClick = tryChat,
                    content = IntroduceChatModalComposables.lambda1,
                    colors = ButtonDefaults.primaryColors(),
                    contentPadding = PaddingValues(horizontal = 48.dp),
                )
            }
        }
    }
}

/**
 * Renders the dialog inside the app theme provider, with both callbacks left at their no-op
 * defaults.
 */
@ThePatternPreview
@Composable
fun Preview_IntroduceChatModal() {
    ThePatternThemeProvider {
        IntroduceChatModal()
    }
}
