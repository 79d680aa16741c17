/*
 * Forwards each call unchanged to the stored start-conversation callback.
 */
package com.alvovex.app.chat_ai.ui.component

internal class StartConvoClick(
    private val onStartConvo: () -> Unit
): () -> Unit{
    override fun invoke() {
        onStartConvo.invoke()
    }

}
