package com.alvovex.app.home.v5.bonds.report.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.alvovex.app.compose.snapshotText
import com.alvovex.app.ui.composable.common.ExpandableText

/**
 * A bond snapshot's text on its card: at most [maxLines] lines, cut with "read more"; a tap on the
 * text or on "read more" runs [onExpand] (the card opens the whole snapshot).
 */
@Composable
fun SnapshotText(
    snapshotText: String,
    maxLines: Int = 6,
    textAlign: TextAlign? = null,
    onExpand: () -> Unit,
) {
    ExpandableText(
        style = MaterialTheme.snapshotText,
        text = snapshotText,
        maxLines = maxLines,
        textAlign = textAlign,
        onTextClick = onExpand,
        onReadMore = onExpand,
    )
}
