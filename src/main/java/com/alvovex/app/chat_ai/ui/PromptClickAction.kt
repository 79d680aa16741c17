package com.alvovex.app.chat_ai.ui

import com.alvovex.app.chat_ai.data.model.Prompt

// Click handler of a prompt chip: forwards the captured prompt to onPromptClick.
class PromptClickAction(
    private val onPromptClick: (Prompt.ActionablePrompt) -> Unit,
    private val prompt: Prompt.ActionablePrompt,
) : () -> Unit {
    /**
     * The prompt is fixed at construction, so each click sends the same prompt.
     */
    override fun invoke() {
        onPromptClick(prompt)
    }
}
