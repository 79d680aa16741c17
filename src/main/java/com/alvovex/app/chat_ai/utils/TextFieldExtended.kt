/*
 * Builds a text field from BasicTextField wrapped in the material DecorationBox, so the caller
 * passes the inner content padding directly. The text and the cursor always take the theme's text3
 * colour, whatever colour the passed style holds; the colors argument only reaches the decoration.
 * chatColors makes the container and indicator lines transparent.
 */
package com.alvovex.app.chat_ai.utils

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.alvovex.app.ui.theme.text3

/**
 * A text field whose inner padding is set by the caller, which the material TextField does not
 * allow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldExtended(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    paddingValues: PaddingValues = TextFieldDefaults.contentPaddingWithoutLabel(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The same remembered source goes to the field and the decoration box; the box reads focus
    // from it to pick the focused or unfocused colours, and without sharing it would never see the
    // field gain focus.
    val interactionSource = remember { MutableInteractionSource() }
    // The decoration box gets the raw value.text and no visual transformation, matching the field,
    // which uses none; the placeholder is shown while that text is empty.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle.copy(color = MaterialTheme.colorScheme.text3),
        cursorBrush = SolidColor(MaterialTheme.colorScheme.text3),
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        onTextLayout = onTextLayout,
    ) { innerTextField ->
        TextFieldDefaults.DecorationBox(
            value = value.text,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = placeholder,
            colors = colors,
            contentPadding = paddingValues,
        )
    }
}

/**
 * Transparent container and indicators, so the field takes the colour of the card around it.
 */
@Composable
fun TextFieldDefaults.chatColors(): TextFieldColors = colors(
    focusedContainerColor = Color.Transparent,
    unfocusedContainerColor = Color.Transparent,
    disabledContainerColor = Color.Transparent,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    disabledIndicatorColor = Color.Transparent,
)
