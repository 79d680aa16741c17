/*
 * Zero-argument callback that passes one fixed message to a retry handler.
 */
package com.alvovex.app.chat_ai.ui

internal class RetryClickAction(
    private val onRetry: (MessageItem) -> Unit,
    private val message: MessageItem
) : () -> Unit {

    override fun invoke() = onRetry(message)
}
