/*
 * Renders the waiting-room footer, a bordered, rounded row that holds a centered string-resource
 * text and, when showSubscribe is true, a button. Two preview entry points wrap either a dialog or
 * the footer in the app theme. The footer takes its text and button flag as plain parameters, so
 * the caller reads them from a WaitingRoomUIState, as the second preview does. The two previews
 * share one name and differ only by parameter type.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.alvovex.app.chat_ai.data.model.WaitingRoomUIState
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.buttonDisabled
import com.alvovex.app.ui.theme.paragraphSmall
import com.alvovex.app.ui.theme.text3

@Composable
internal fun WaitingRoomFooter(
    modifier: Modifier = Modifier,
    @StringRes footerText: Int,
    showSubscribe: Boolean,
    onClick: () -> Unit = {},
) {
    // The border comes before the padding, so the 16dp inset sits inside the 16dp-rounded outline
    // rather than outside it.
    Row(
        modifier =
            modifier
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.buttonDisabled,
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // footerText must be a string resource id, and stringResource resolves it against the
        // current configuration on each composition.
        Text(
            text = stringResource(id = footerText),
            style = MaterialTheme.typography.paragraphSmall,
            color = MaterialTheme.colorScheme.text3,
            textAlign = TextAlign.Center,
        )
        // When showSubscribe is false, neither the spacer nor the button is emitted, so the text
        // sits alone in the row.
        if (showSubscribe) {
            Spacer(modifier = Modifier.width(8.dp))
            // onClick defaults to an empty lambda, so a caller that omits it gets a button that
            // does nothing when tapped.
            Button(
                onClick = onClick,
                content = {
                    WaitingRoomSubscribeLabel()
                },
            )
        }
    }
}

@ThePatternPreview
@Composable
fun Preview_WaitingRoomDialog(
    dialog: AlertDialogInfo,
) {
    ThePatternThemeProvider {
        // remember keeps this flag across recompositions, and starting at true shows the dialog at
        // once. AppAlertDialog receives the MutableState object itself rather than a Boolean.
        val openAlertDialog = remember { mutableStateOf(true) }
        AppAlertDialog(
            modifier = Modifier,
            showState = openAlertDialog,
            info = dialog,
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
        )
    }
}

@ThePatternPreview
@Composable
fun Preview_WaitingRoomDialog(
    waitingRoomUIState: WaitingRoomUIState,
) {
    ThePatternThemeProvider {
        // No onClick is passed, so the subscribe button, when shown, uses the default empty
        // handler.
        WaitingRoomFooter(
            modifier = Modifier.padding(20.dp),
            footerText = waitingRoomUIState.footerText,
            showSubscribe = waitingRoomUIState.showSubscribe,
        )
    }
}
