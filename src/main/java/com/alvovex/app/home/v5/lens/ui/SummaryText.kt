package com.alvovex.app.home.v5.lens.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.style.TextAlign
import com.alvovex.app.R
import com.alvovex.app.compose.summaryText
import com.alvovex.app.ui.composable.common.ExpandableText

/**
 * A lens card's summary: at most [maxLines] lines in the card's font colour, cut with "read more";
 * a tap on the text or on "read more" runs [onClickAction] (the cards open the details sheet).
 */
@Composable
fun SummaryText(
    text: String,
    maxLines: Int = integerResource(R.integer.lens_summary_lines),
    fontColor: Int? = null,
    textAlign: TextAlign? = null,
    onClickAction: () -> Unit,
) {
    val style = MaterialTheme.summaryText
    ExpandableText(
        style = fontColor?.let { style.copy(color = Color(it)) } ?: style,
        text = text,
        maxLines = maxLines,
        textAlign = textAlign,
        onTextClick = onClickAction,
        onReadMore = onClickAction,
    )
}
