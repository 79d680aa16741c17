/*
 * Forwards each call unchanged to the stored chat-info callback.
 */
package com.alvovex.app.chat_ai.ui.component

internal class StartChatInfoClick(
    private val onStartChatInfo: () -> Unit
) : () -> Unit{
    override fun invoke() {
        onStartChatInfo.invoke()
    }
}
