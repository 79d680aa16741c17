/*
 * Draws one actionable prompt as a rounded, padded text chip that passes that prompt to
 * onPromptClick when tapped.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.ui.theme.background5
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.noRippleClickable

// A single prompt chip in the prompt list.
class PromptItemContent(
    private val onPromptClick: (Prompt.ActionablePrompt) -> Unit,
    private val prompt: Prompt.ActionablePrompt,
) {
    @Composable
    operator fun invoke() {
        // The same 16 dp is used for the gap below the chip, its corner radius and its inner
        // padding.
        val spacing = 16.dp
        // The action is remembered with both inputs as keys, so one instance is reused across
        // recompositions until either the callback or the prompt changes.
        val onClick = remember(onPromptClick, prompt) { PromptClickAction(onPromptClick, prompt) }
        // The bottom padding sits outside the click area and the background, so the gap between
        // chips is neither tappable nor coloured. The later paddings sit inside the background and
        // set the text inset.
        val modifier = Modifier
            .padding(bottom = spacing)
            .noRippleClickable(onClick = onClick)
            .background(MaterialTheme.colorScheme.background5, RoundedCornerShape(spacing))
            .padding(vertical = spacing)
            .padding(horizontal = spacing)
        // A null promptText is shown as an empty string, so the chip is still drawn and can still
        // be clicked.
        Text(
            text = prompt.promptText ?: "",
            modifier = modifier,
            color = MaterialTheme.colorScheme.text3,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.paragraphLarge,
        )
    }
}
