/*
 * Renders one chat message as formatted text inside a composable body. The message goes through
 * markdownFormat and gets a trailing space, plus a <br> tag when it is an AI response. A blurred
 * message is capped at five lines. A text-layout callback is kept across recompositions and
 * rebuilt only when isBlurred or onBlurFinished changes.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import com.alvovex.app.chat_ai.utils.markdownFormat
import com.alvovex.app.ui.theme.ThemeKt
import com.alvovex.app.ui.theme.TypeKt

internal class AIMessageContentLambda(
    val message: MessageItem,
    val isBlurred: Boolean,
    val onBlurFinished: () -> Unit,
    val isAIResponse: Boolean
): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of the change flags equal 2 and the composer is skipping, no input
        // changed, so the whole group is skipped.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        val lineBreak = if (isAIResponse) "<br>" else null
        val messageText = message.message.markdownFormat() + " " + (lineBreak ?: "")
        val style = TypeKt.getParagraphLarge(p1.consume(LocalTypography)).copy(
            color = ThemeKt.getText3(p1.consume(LocalColorScheme), p1, 0),
            fontWeight = androidx.compose.ui.text.font.FontWeight.b
        )
        // Int.MAX_VALUE leaves unblurred text unlimited, while 5 matches the line count the
        // callback waits for.
        val maxLines = if (isBlurred) 5 else Int.MAX_VALUE
        p1.startReplaceGroup(1347186816)
        val invalid = p1.changed(isBlurred) or p1.changed(onBlurFinished)
        var onTextLayout = p1.rememberedValue()
        // The callback captures the current isBlurred and onBlurFinished, so it must be recreated
        // whenever either changes.
        if (invalid || onTextLayout === Composer.Empty) {
            val blurred = isBlurred
            val onBlur = onBlurFinished
            // Reports the end of the blur once the blurred text has laid out its five lines
            onTextLayout = { lineCount: Int ->
                if (lineCount == 5 && blurred) {
                    onBlur()
                }
            }
            p1.updateRememberedValue(onTextLayout)
        }
        p1.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        ii.a_2.a(
            messageText,
            null,
            0L,
            maxLines,
            true,
            style,
            0,
            false,
            0L,
            0L,
            0L,
            false,
            onTextLayout as (Int) -> Unit,
            p1, 196608, 8388302
        )
    }
}
