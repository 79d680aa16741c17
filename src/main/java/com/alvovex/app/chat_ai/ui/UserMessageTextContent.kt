/*
 * Draws a user message's text with 15 dp padding on every side. It uses the theme's text2 colour
 * and the large paragraph style at Medium weight. The text is message.message as given, with no
 * line limit or overflow handling, so long messages wrap and grow the element's height.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.text2

class UserMessageTextContent(
    private val message: MessageItem,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = message.message,
            modifier = Modifier
                .padding(horizontal = 15.dp, vertical = 15.dp),
            color = MaterialTheme.colorScheme.text2,
            style = MaterialTheme.typography.paragraphLarge.copy(fontWeight = FontWeight.Medium),
        )
    }
}
