// A plain stand-in for the compose-markdown library (dev.jeziellago.compose.markdowntext), not that
// library: it is not served here. MarkdownText shows the text with its **bold** and *italic* spans
// applied and their markers taken out; other markdown shows as written.
package dev.jeziellago.compose.markdowntext

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

@Composable
fun MarkdownText(markdown: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
    val text = buildAnnotatedString {
        var rest = markdown
        val marker = Regex("(\\*\\*|\\*)(.+?)\\1")
        while (true) {
            val match = marker.find(rest) ?: break
            append(rest.substring(0, match.range.first))
            val bold = match.groupValues[1] == "**"
            withStyle(if (bold) SpanStyle(fontWeight = FontWeight.Bold) else SpanStyle(fontStyle = FontStyle.Italic)) {
                append(match.groupValues[2])
            }
            rest = rest.substring(match.range.last + 1)
        }
        append(rest)
    }
    Text(text = text, modifier = modifier, style = style)
}
