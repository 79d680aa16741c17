/*
 * Shows a fixed-length code entry as a row of bordered character boxes, with an invisible
 * BasicTextField underneath that actually receives the keystrokes. CodeInput keeps the typed text
 * in its own state and caps it at codeLength. It passes every raw change to onValueChanged before
 * applying that cap. When the text reaches codeLength, or the keyboard's Send action fires, it
 * hides the keyboard and hands the current text to onCodeComplete. isError only switches the
 * border color shared by all boxes.
 */
package com.alvovex.app.ui.composable.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.compose.codeInput

@Composable
fun CodeChar(char: String, borderColor: Color) {
    // Every box has the same fixed 42x60 size, so an empty string leaves a blank but still
    // bordered slot.
    Box(
        modifier = Modifier
            .size(width = 42.dp, height = 60.dp)
            .border(1.dp, borderColor, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = char,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = androidx.compose.material.MaterialTheme.codeInput
        )
    }
}

@Composable
fun CodeInput(
    codeLength: Int = 6,
    isError: Boolean = false,
    onValueChanged: (String) -> Unit = {},
    onCodeComplete: (String) -> Unit = {}
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The text lives only in this state, so callers can watch changes through the callbacks but
    // cannot set or clear it.
    var codeValue by remember { mutableStateOf("") }

    // The Unit key runs this once when the composable first enters composition, so the field takes
    // focus without a tap.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    val borderColor = if (isError) colorResource(R.color.alert_red) else colorResource(R.color.gray_v5)

    BasicTextField(
        modifier = Modifier.focusRequester(focusRequester),
        value = codeValue,
        onValueChange = {
            onValueChanged(it)
            if (it.length <= codeLength) {
                codeValue = it
                // Completion fires on any change that lands exactly on codeLength. Input longer
                // than codeLength skips this block and leaves codeValue unchanged: pasting
                // "1234567" into a six-slot field keeps the old value, though onValueChanged has
                // already seen the long text.
                if (it.length == codeLength) {
                    keyboardController?.hide()
                    onCodeComplete(it)
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Send
        ),
        keyboardActions = KeyboardActions(onSend = {
            keyboardController?.hide()
            onCodeComplete(codeValue)
        }),
        decorationBox = { innerTextField: @Composable () -> Unit ->
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(Color.Transparent, Color.Transparent)
            ) {
                // The real text field is laid out but not drawn; the characters are shown by CodeChar boxes
                Box(modifier = Modifier.drawWithContent { }) {
                    // innerTextField must still be composed so the field can take focus and input.
                    // The transparent selection colors above keep its selection highlight and
                    // handles out of sight.
                    innerTextField()
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // One box per slot, filled from codeValue by index: "12" with codeLength 6 shows
                // "1", "2", then four blank boxes.
                repeat(codeLength) { index ->
                    CodeChar(
                        char = when {
                            index >= codeValue.length -> {
                                ""
                            }
                            else -> {
                                codeValue[index].toString()
                            }
                        },
                        borderColor = borderColor
                    )
                    // A spacer follows every box, including the last one, so the row ends with an
                    // extra 8dp gap.
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    )
}

@Preview
@Composable
fun CodeInputPreview() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The preview stacks the default six-slot field above the error-colored variant.
        CodeInput()
        Spacer(Modifier.height(12.dp))
        CodeInput(isError = true)
    }
}
