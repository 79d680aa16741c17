/*
 * Shows one prompt row in a lazy list: it takes the entry at the given index, indents it and makes
 * its text selectable. The row's content and click handling come from PromptItemContent, which
 * receives onPromptClick.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvovex.app.chat_ai.data.model.Prompt

class PromptsItemContent(
    private val items: List<Any>,
    private val onPromptClick: (Prompt.ActionablePrompt) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemsScope: LazyItemScope,
        index: Int
    ) {
        // Every entry reached through this index must be a Prompt.ActionablePrompt, or the cast
        // throws ClassCastException.
        val prompt = items[index] as Prompt.ActionablePrompt
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 56.dp)
        ) {
            SelectionContainer {
                PromptItemContent(onPromptClick, prompt)()
            }
        }
    }
}
