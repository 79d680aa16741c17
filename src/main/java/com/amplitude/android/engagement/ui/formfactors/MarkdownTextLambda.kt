/*
 * Holds every argument for a markdown text block and, when invoked inside composition, renders it
 * through renderMarkdown, passing alignment as textAlign and textSize as fontSize.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class MarkdownTextLambda(
    val markdown: String,
    val modifier: Modifier,
    val color: Color,
    val linkColor: Color,
    val alignment: Int,
    val textSize: Float,
    val fontWeight: FontWeight,
    val typeface: Typeface?,
    val onLinkClick: (String) -> Unit,
    val flags: Int,
) {
    /**
     * Must be called from a composable context, because renderMarkdown reads LocalContext.
     */
    @Composable
    operator fun invoke() {
        renderMarkdown(
            markdown = markdown,
            modifier = modifier,
            color = color,
            linkColor = linkColor,
            textAlign = alignment,
            fontSize = textSize,
            fontWeight = fontWeight,
            typeface = typeface,
            onLinkClick = onLinkClick,
        )
    }
}
