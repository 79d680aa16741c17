package com.alvovex.app.chat_ai.domain

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.response.MessageDto
import com.alvovex.app.chat_ai.ui.ChatItem
import com.alvovex.app.chat_ai.ui.MessageError
import com.alvovex.app.chat_ai.ui.MessageItem
import com.alvovex.app.chat_ai.ui.MessageType
import com.alvovex.app.chat_ai.ui.Notification
import jx.n_2

private const val STREAM_DELAY: Long = 100L
private const val LOADING_DELAY = 1200L

internal fun List<MessageDto>.toDomain(
    shouldBlurFinalMessage: Boolean,
    isWaitingRoom: Boolean,
    context: Context,
    onOrphanLastUserMessageFound: (MessageItem?) -> Unit
): List<ChatItem> {
    // Walks from the newest message backwards: a user message newer than the latest
    // assistant reply was never answered, so the first such one is flagged as not sent
    var isFirstUserMessageResponded = false
    var isOrphanFound = false
    val chatItems = ArrayList<ChatItem>()
    // chatItems is filled newest first.
    for (index in lastIndex downTo 0) {
        val dto = this[index]
        val messageRole = dto.role.toRole()
        // Read before the flag flips below, so only the newest assistant reply can be blurred;
        // older replies never are.
        val isLastMessageBlurred =
            !isFirstUserMessageResponded && messageRole == MessageRole.ASSISTANT && shouldBlurFinalMessage
        if (!isFirstUserMessageResponded && messageRole == MessageRole.ASSISTANT) {
            isFirstUserMessageResponded = true
        }
        var msgError: MessageError? = null
        // Only the newest user message after the latest assistant reply is flagged, even if
        // several follow it. With no assistant reply at all, the newest user message is flagged.
        val onOrphanFound = !isOrphanFound && messageRole == MessageRole.USER && !isFirstUserMessageResponded
        if (onOrphanFound) {
            isOrphanFound = true
            // Try again is offered only when the final message isn't blurred and the chat isn't a
            // waiting room.
            val showTryAgainInWaitingRoom = !shouldBlurFinalMessage && !isWaitingRoom
            msgError = MessageError(
                context.getString(R.string.chat_chat_message_not_sent_error),
                showTryAgain = showTryAgainInWaitingRoom
            )
        }
        dto.toDomain(isLastMessageBlurred, msgError)?.let { item ->
            if (msgError != null) {
                // Runs at most once. The cast can't fail here, since USER always maps to
                // MessageItem.
                onOrphanLastUserMessageFound(item as? MessageItem)
            }
            chatItems.add(item)
        }
    }
    return n_2.j1(chatItems)
}

/**
 * Matching ignores case. Unknown roles give null, and those messages are dropped.
 */
private fun String.toRole(): MessageRole? {
    return try {
        MessageRole.valueOf(this.uppercase())
    } catch (e: IllegalArgumentException) {
        null
    }
}

private fun MessageDto.toDomain(isBlurred: Boolean, error: MessageError? = null): ChatItem? {
    return when (this.role.toRole()) {
        MessageRole.USER -> MessageItem(
            text = this.text,
            date = this.createdAt,
            error = error
        )
        MessageRole.ASSISTANT -> MessageItem(
            text = this.text,
            date = this.createdAt,
            blurred = isBlurred,
            type = MessageType.AI
        )
        MessageRole.SYSTEM -> Notification(
            text = this.text
        )
        null -> null
    }
}
