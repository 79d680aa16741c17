/*
 * Shows a modal dialog in which the user pastes a sign-in verification link and submits it.
 * PastVerificationLinkModal builds the dialog around a single-line text field whose text it keeps
 * in its own state. Every edit is both stored there and forwarded through onValueChange, and the
 * first button hands the current text to onVerify. The error message and all the callbacks come
 * from the caller, so checking the link and closing the dialog are left to the caller. A preview
 * function renders the dialog with a sample error inside the app theme.
 */
package com.alvovex.app.auth.v5.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.alvovex.app.chat_ai.ui.component.AppCustomAlertDialog
import com.alvovex.app.chat_ai.utils.dialogCancel
import com.alvovex.app.chat_ai.utils.primaryColors
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.heading11
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.paragraphRegular
import com.alvovex.app.ui.theme.paragraphSmall
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.theme.textDisabled
import com.alvovex.app.ui.theme.tinyLabel
import com.alvovex.app.ui.utils.noRippleClickable
import dev.jeziellago.compose.markdowntext.MarkdownText

/**
 * Nothing here removes the dialog. The back press, an outside tap, the close icon and the second
 * button all call onDismiss, and the caller must then stop composing this function. Any non-null
 * error is drawn under the field, and an empty string still adds a blank row.
 */
@Composable
fun PastVerificationLinkModal(
    modifier: Modifier = Modifier,
    error: String? = null,
    onDismiss: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    onVerify: (String) -> Unit = {}
) {
    // These properties let back presses and outside taps reach onDismissRequest.
    // usePlatformDefaultWidth keeps the platform's standard dialog width instead of filling the
    // screen.
    AppCustomAlertDialog(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.background3,
        shape = RoundedCornerShape(16.dp),
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = true
        ),
        onDismissRequest = onDismiss,
        content = {
            Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {

                // The close icon sits in the Box's top-end corner and overlaps the Column. The
                // Column's 56dp top padding keeps the title clear of it.
                Icon(
                    painter = painterResource(R.drawable.ic_close_chat),
                    contentDescription = stringResource(R.string.general_dismiss),
                    modifier = Modifier
                        .noRippleClickable { onDismiss.invoke() }
                        .align(Alignment.TopEnd)
                        .size(25.dp),
                    tint = Color.Black
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 56.dp, bottom = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Text(
                        text = stringResource(R.string.general_email_signin_verification_link_title),
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.text3,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.heading11
                    )

                    Spacer(Modifier.height(5.dp))
                    MarkdownText(
                        markdown = stringResource(R.string.general_email_signin_verification_link_subtitle),
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.paragraphSmall.copy(
                            color = MaterialTheme.colorScheme.text3
                        )
                    )

                    Spacer(Modifier.height(20.dp))

                    // The typed text lives in remember inside the dialog content, so it survives
                    // recomposition. It starts empty again each time the dialog leaves composition
                    // and is shown anew, and the caller has no way to set it.
                    var text by remember { mutableStateOf("") }
                    // The handler stores the new value before forwarding it, so onValueChange sees
                    // the same string the field will show. For example, pasting "abc" into an
                    // empty field sets text to "abc" and then calls onValueChange("abc").
                    BasicTextField(
                        value = text,
                        onValueChange = {
                            text = it
                            onValueChange(text)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = MaterialTheme.typography.paragraphLarge.copy(
                            color = MaterialTheme.colorScheme.text3
                        ),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            Column {
                                Box {
                                    // The hint is drawn only while the field is empty.
                                    // innerTextField comes after it in the same Box, so the cursor
                                    // is layered over the hint.
                                    if (text.isEmpty()) {
                                        Text(
                                            text = stringResource(R.string.general_email_signin_verification_link_hint),
                                            color = MaterialTheme.colorScheme.textDisabled,
                                            style = MaterialTheme.typography.paragraphRegular
                                        )
                                    }
                                    innerTextField()
                                }

                                Spacer(Modifier.height(8.dp))

                                Divider(
                                    color = MaterialTheme.colorScheme.text3,
                                    thickness = 1.dp
                                )

                                // The error row sits inside decorationBox, below the divider, so
                                // it is laid out as part of the field and follows it.
                                if (error != null) {
                                    Text(
                                        text = error,
                                        color = MaterialTheme.colorScheme.error,
                                        style = MaterialTheme.typography.tinyLabel
                                    )
                                }
                            }
                        }
                    )

                    Spacer(Modifier.height(16.dp))

                    // onVerify gets the locally held text exactly as typed, with no trimming or
                    // check, so it receives an empty string if nothing was entered.
                    Button(
                        onClick = { onVerify(text) },
                        colors = ButtonDefaults.primaryColors(),
                        contentPadding = PaddingValues(horizontal = 24.dp)
                    ) {
                        Text(text = stringResource(R.string.general_email_signin_verification_link_hint))
                    }

                    // The second button calls the same onDismiss as the close icon, so the caller
                    // cannot tell the two apart.
                    Button(
                        onClick = onDismiss,
                        colors = ButtonDefaults.dialogCancel(),
                        contentPadding = PaddingValues(horizontal = 24.dp)
                    ) {
                        Text(text = stringResource(R.string.general_dismiss))
                    }
                }
            }
        }
    )
}

/**
 * The preview passes a non-null error so the error row under the divider is visible. Its callbacks
 * do nothing, so typing only updates the local text.
 */
@ThePatternPreview
@Composable
fun Preview_IntroduceChatModal() {
    ThePatternThemeProvider {
        PastVerificationLinkModal(
            modifier = Modifier,
            error = "Invalid link",
            onDismiss = {},
            onValueChange = {},
            onVerify = {}
        )
    }
}
