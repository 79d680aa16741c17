/*
 * Shows a string as plain text first, measures how many lines it takes, and swaps in content from
 * the builder if it wraps. The line count and a one-shot flag are remembered state set from
 * onTextLayout, so the first layout decides what every later recomposition shows.
 */
package com.alvovex.app.ui.composable.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun OverflowText(
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    text: String,
    textAlign: TextAlign? = null,
    builder: (AnnotatedString.Builder.() -> Unit)? = null

) {
    // Starts at 1 so that the first composition renders the plain text that gets measured.
    var numberOnLine by remember { mutableStateOf(1) }
    var calculated by remember { mutableStateOf(false) }


    // If the text wraps and builder is null, the string ends up empty.
    val annotatedString = buildAnnotatedString {
        if (numberOnLine == 1) {
            append(text)
        } else if (builder != null) {
            builder.invoke(this)
        }
    }
    Text(
        text = annotatedString,
        modifier = modifier
            .fillMaxWidth()
            .clipToBounds(),
        style = style,
        onTextLayout = {
            if (!calculated) {
                numberOnLine = it.lineCount
                // Locks in the first measurement, so a later layout of the builder content, whose
                // line count may differ, never switches the text back.
                calculated = true
            }
        },
        textAlign = textAlign
    )
}

@Composable
@Preview
fun PreviewOverflowTextText() {
    val modifier = Modifier
        .padding(5.dp)
        .width(500.dp)
        .height(300.dp)

    Column (modifier = modifier) {
        OverflowText(
            modifier = Modifier.height(100.dp),
            text = "FirstName + secondName",
            textAlign = TextAlign.Center,
            builder = {
                append("FirstName +\nsecondName")
            }
        )
    }

}
