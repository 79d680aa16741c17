/*
 * Renders markdown in Compose by embedding a platform TextView. TextViewFactory builds and styles
 * the view, and MarkwonRenderer turns the markdown into spanned text in the update step.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal fun renderMarkdown(
    markdown: String,
    modifier: Modifier,
    color: Color,
    linkColor: Color,
    textAlign: Int,
    fontSize: Float,
    fontWeight: FontWeight,
    typeface: Typeface?,
    onLinkClick: (String) -> Unit,
) {
    val context = LocalContext.current
    // Values given to the factory affect the TextView only when it is created, while the markdown,
    // link color and click callback reach it through update.
    AndroidView(
        factory = TextViewFactory(fontSize, color, textAlign, linkColor, typeface, fontWeight),
        modifier = modifier,
        update = MarkwonRenderer(context, linkColor, onLinkClick, markdown),
    )
}
