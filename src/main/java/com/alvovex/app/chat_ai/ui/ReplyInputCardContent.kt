/*
 * Draws the reply input card. A multi-line text field sits above a right-aligned row that holds an
 * optional remaining-characters badge and a send arrow. All values come in through the constructor
 * and are read during composition, so a new instance is needed for changed text or flags. Two
 * shared states link the card to its owner: topPadding is read when the field is laid out, and
 * isTextFieldAtMaxLines is written on every text layout.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvovex.app.R
import com.alvovex.app.chat_ai.utils.chatColors
import com.alvovex.app.chat_ai.utils.TextFieldExtended
import com.alvovex.app.ui.theme.background2
import com.alvovex.app.ui.theme.buttonDisabled
import com.alvovex.app.ui.theme.paragraphRegular
import com.alvovex.app.ui.theme.text2
import com.alvovex.app.ui.utils.noRippleClickable
import com.alvovex.app.utils.ToggleValue

/**
 * textFieldMaxLines limits how many lines the field shows and is also the limit used for
 * isTextFieldAtMaxLines. A null remainingCharacters hides the counter badge.
 */
internal class ReplyInputCardContent(
    private val messageText: TextFieldValue,
    private val onMessageTextChanged: (TextFieldValue) -> Unit,
    private val enabled: Boolean,
    private val textFieldMaxLines: Int,
    private val isTextFieldAtMaxLines: MutableState<Boolean>,
    private val topPadding: State<Dp>,
    private val remainingCharacters: Int?,
    private val isButtonSendEnabled: Boolean,
    private val onSend: () -> Unit
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        // The 24 dp bottom padding is outside both the field and the button row, so it sits below
        // the send arrow.
        Column(modifier = Modifier.padding(bottom = 24.dp)) {
            // Same paragraph style as the theme's, with only the weight raised to Medium.
            val textStyle = MaterialTheme.typography.paragraphRegular.copy(fontWeight = FontWeight.Medium)
            // One toolbar padding value is reused for the start, end and bottom inner padding of
            // the field. Only the top comes from topPadding.
            val appToolbarPadding = com.alvovex.app.ui.utils.appToolbarPadding

            // On each text layout the flag is set to true once lineCount reaches
            // textFieldMaxLines. With a limit of 5, four lines give false and five give true. The
            // flag is only written here, so whoever shares the state has to read it.
            TextFieldExtended(
                value = messageText,
                onValueChange = onMessageTextChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                enabled = enabled,
                textStyle = textStyle,
                placeholder = { Text(text = "") },
                singleLine = false,
                maxLines = textFieldMaxLines,
                colors = TextFieldDefaults.chatColors(),
                paddingValues = PaddingValues(
                    start = appToolbarPadding,
                    top = topPadding.value,
                    end = appToolbarPadding,
                    bottom = appToolbarPadding
                ),
                onTextLayout = { result ->
                    isTextFieldAtMaxLines.value = (result.lineCount >= textFieldMaxLines)
                }
            )

            // The row is aligned to the column's end, and its 16 dp end padding keeps the send
            // arrow away from the right edge.
            Row(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .align(Alignment.End)
            ) {
                // When the count is set, it shows as plain digits in a 35 dp error-coloured
                // circle; for example, 12 shows as "12". When it is null, nothing takes its place
                // and the arrow moves to the row's start.
                remainingCharacters?.let {
                    Box(
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .size(35.dp)
                            .border(1.dp, MaterialTheme.colorScheme.error, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = it.toString(),
                            color = MaterialTheme.colorScheme.error,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }

                // ToggleValue chooses the circle's background colour from isButtonSendEnabled, so
                // the arrow looks different when sending is off.
                Icon(
                    painter = painterResource(R.drawable.ic_chat_arrow_up),
                    modifier = Modifier
                        .background(
                            color = ToggleValue(
                                MaterialTheme.colorScheme.background2,
                                MaterialTheme.colorScheme.buttonDisabled
                            ).get(isButtonSendEnabled),
                            shape = CircleShape
                        )
                        .run {
                            // The click handler is attached only while sending is enabled. A
                            // disabled arrow ignores taps, so onSend can't fire.
                            if (isButtonSendEnabled) {
                                then(Modifier.noRippleClickable { onSend() })
                            } else {
                                // Adding the empty Modifier leaves the chain unchanged.
                                then(Modifier)
                            }
                        },
                    tint = MaterialTheme.colorScheme.text2,
                    contentDescription = stringResource(R.string.send)
                )
            }
        }
    }
}
