package com.alvovex.app.chat_ai.ui

import com.alvovex.app.chat_ai.data.model.Prompt

// Maps a list index to the key of the prompt at that index.
class PromptsItemKey(
    private val key: (Prompt.ActionablePrompt?) -> Any?,
    private val items: List<Prompt.ActionablePrompt?>,
) : (Int) -> Any? {
    /**
     * Throws if p is outside items. Null entries are passed on to key unchanged.
     */
    override fun invoke(p: Int): Any? {
        val prompt = items[p]
        return key.invoke(prompt)
    }
}
