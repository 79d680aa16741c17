/*
 * Retry action for a failed user message. It calls onRetry with the message only when the error
 * allows a retry.
 */
package com.alvovex.app.chat_ai.ui


class UserMessageRetryAction(
    private val error: MessageError,
    private val onRetry: (MessageItem) -> Unit,
    private val message: MessageItem
) : Function0<Unit> {
    override fun invoke() {
        // For an error whose retry is false, invoking this does nothing.
        if (error.retry) {
            onRetry(message)
        }
    }
}
