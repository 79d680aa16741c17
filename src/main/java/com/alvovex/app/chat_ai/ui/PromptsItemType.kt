package com.alvovex.app.chat_ai.ui

import com.alvovex.app.chat_ai.data.model.Prompt

// Default content type of the prompt list items: none.
object PromptsItemType : (Prompt.ActionablePrompt?) -> Nothing? {
    /**
     * Returns null for every item, null included, so all prompts share one content type.
     */
    override fun invoke(p: Prompt.ActionablePrompt?): Nothing? {
        return null
    }
}
