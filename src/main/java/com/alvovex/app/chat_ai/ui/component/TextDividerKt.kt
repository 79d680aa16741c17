/*
 * Draws a full-width row with a text label between two horizontal rules, laid out in a
 * ConstraintLayout. The text takes its horizontal place from its own bias against the parent. Each
 * rule then stretches from one parent edge to the matching side of the text, so both rules shorten
 * as the text grows. A preview wraps the divider in the app theme.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.bodyXSmall
import com.alvovex.app.ui.theme.secondary3
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.bottomBorder
import com.alvovex.app.ui.utils.fillVerticalBias
import com.alvovex.app.ui.utils.horizontalBias

@ThePatternPreview
@Composable
fun Preview_TextDivider() {
    ThePatternThemeProvider {
        TextDivider(
            text = "22 May 2025"
        )
    }
}

@Composable
fun TextDivider(
    modifier: Modifier = Modifier,
    text: String
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // All three references are created before any child, so each child can link to siblings
        // declared after it.
        val (startLine, textRef, endLine) = createRefs()

        // Line from the parent's start up to the text
        Box(
            modifier = Modifier
                .constrainAs(startLine) {
                    start.linkTo(parent.start)
                    end.linkTo(textRef.start)
                    // fillToConstraints sizes the Box to the gap between its two links; with the
                    // default wrapped width, the empty Box would have no width for its bottom
                    // border.
                    width = Dimension.fillToConstraints
                    fillVerticalBias(textRef)
                }
                .bottomBorder(1.dp, MaterialTheme.colorScheme.secondary3)
        )
        // The 12.dp padding sits inside the text's constrained bounds, so it becomes the gap
        // between the label and each rule.
        Text(
            text = text,
            modifier = Modifier
                .constrainAs(textRef) {
                    horizontalBias(parent)
                }
                .padding(12.dp),
            color = MaterialTheme.colorScheme.text3,
            style = MaterialTheme.typography.bodyXSmall
        )
        // Line from the text to the parent's end
        Box(
            modifier = Modifier
                .constrainAs(endLine) {
                    // Mirrors the start line: it begins at the text's end edge, so a longer label
                    // leaves less room for this rule.
                    start.linkTo(textRef.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    fillVerticalBias(textRef)
                }
                .bottomBorder(1.dp, MaterialTheme.colorScheme.secondary3)
        )
    }
}
