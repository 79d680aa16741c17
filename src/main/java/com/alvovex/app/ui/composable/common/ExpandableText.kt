/*
 * Shows a string that, once its layout overflows a line or height limit, is redrawn cut short with
 * an ellipsis and a tappable read-more label. The first layout pass reports the overflow through
 * onTextLayout. That callback records where the last laid-out line ends and sets the shared
 * expanded state. The next composition builds the shortened annotated string from that offset.
 * Taps on the label go to onTextClick or onReadMore, while a tap anywhere on the box goes to
 * onReadMore once the text is cut.
 */
package com.alvovex.app.ui.composable.common

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.alvovex.app.R

/**
 * Nothing in this function sets expanded back to false, so once the text is cut it stays cut while
 * this call stays in composition, even if text or maxLines change later.
 */
@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    readMoreRes: Int = R.string.general_readmore,
    readMoreStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Normal),
    textAlign: TextAlign? = null,
    onTextClick: (() -> Unit)? = null,
    onReadMore: (() -> Unit)? = null
) {
    // When true, the text is being shown shortened with the read-more label, not opened out in
    // full.
    var expanded by remember { mutableStateOf(false) }
    // Character offset into text where the last laid-out line ends; it is only read while expanded
    // is true, so its starting value of 0 is never used for a cut.
    var lastLine by remember { mutableStateOf(0) }
    val readMoreText = stringResource(id = readMoreRes)

    // Define the onTextLayout callback
    val onTextLayout: (TextLayoutResult) -> Unit = remember {
        { textLayoutResult ->
            if (textLayoutResult.hasVisualOverflow) {
                // Passing true for visibleEnd leaves the line's trailing whitespace out of the
                // offset, so the cut lands on the last visible character.
                lastLine = textLayoutResult.multiParagraph.getLineEnd(textLayoutResult.multiParagraph.lineCount - 1, true)
                expanded = true
            }
        }
    }

    // The box's clickable modifier is enabled only after a cut and only when an onReadMore handler
    // exists.
    val clickable = expanded && onReadMore != null
    // Keyed on onReadMore so that a new handler replaces the one captured earlier.
    val clickAction: () -> Unit = remember(onReadMore) { { onReadMore?.invoke() } }

    Box(
        modifier = Modifier.clickable(
            enabled = clickable,
            onClick = clickAction
        ).then(modifier)
    ) {
        Text(
            text = buildAnnotatedString {
                if (expanded) {
                    // For example, with lastLine at 200 and a 9-character label, 200 characters
                    // are taken and 12 are dropped, leaving 188. Trailing spaces and periods are
                    // then stripped before the ellipsis is added.
                    val visibleText = text.substring(0, lastLine)
                    // Leave room for the ellipsis and the read-more link
                    append(
                        visibleText.dropLast(readMoreText.length + 3)
                            .dropLastWhile { it.isWhitespace() || it == '.' }
                    )
                    append("\u2026")
                    // A tap on the label prefers onTextClick and falls back to onReadMore; if both
                    // are null the tap does nothing.
                    val linkListener = remember(onTextClick, onReadMore) {
                        LinkInteractionListener {
                            if (onTextClick != null) {
                                onTextClick()
                            } else {
                                onReadMore?.invoke()
                            }
                        }
                    }
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = readMoreText,
                            styles = TextLinkStyles(style = readMoreStyle),
                            linkInteractionListener = linkListener
                        )
                    ) {
                        append(readMoreText)
                    }
                } else {
                    // Until an overflow is reported, the full string is laid out so that
                    // onTextLayout can measure where it would be cut.
                    append(text)
                }
            },
            modifier = contentModifier.fillMaxWidth().animateContentSize(),
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}

@Preview
@Composable
fun PreviewExpandableText() {
    Column(
        modifier = Modifier.padding(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val readMore =
            "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        // Cut by the 100 dp height limit rather than by maxLines, with a tap on the whole box
        // routed to onReadMore.
        ExpandableText(
            modifier = Modifier.height(100.dp),
            text = readMore,
            onReadMore = {}
        )
        Spacer(modifier = Modifier.height(50.dp))
        // Cut after three lines; only the label is tappable here, because onReadMore is null and
        // the box stays unclickable.
        ExpandableText(
            text = readMore,
            maxLines = 3,
            textAlign = TextAlign.Center,
            onTextClick = {}
        )
    }
}
