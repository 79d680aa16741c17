/*
 * Keeps the transcript of one conversation in a StateFlow and drives the exchange with the AI
 * backend. execute loads a stored chat through chatRepository, converts its DTOs into chat items
 * and records an unanswered user message. sendMessage and retryMessage put a question and an AI
 * reply item in place, then askAI collects the streaming events from messageUseCase. While
 * collecting, it appends chunks, toggles blur and error flags, and emits ChatEffect values through
 * an unbuffered-limit channel. messageQuestion and messageResponse track the current pair as
 * immutable copies, and updateItem writes them back into the list by id, so only items already
 * present in the list ever change.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.ServiceUnavailable
import com.alvovex.app.UnprocessableEntityException
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.data.getCurrentProfileId
import com.alvovex.app.chat_ai.data.api.ApiResult
import com.alvovex.app.chat_ai.data.model.Chat
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.error
import com.alvovex.app.chat_ai.data.model.profile.toChatMessage
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason
import com.alvovex.app.chat_ai.data.model.response.MessageDto
import com.alvovex.app.chat_ai.data.model.response.isActive
import com.alvovex.app.chat_ai.data.model.response.toWaitingRoom
import com.alvovex.app.chat_ai.data.model.toDomain
import com.alvovex.app.chat_ai.domain.usecase.ChatUIEvent
import com.alvovex.app.chat_ai.domain.usecase.MessageUseCase
import com.alvovex.app.chat_ai.domain.usecase.MetaMessage
import com.alvovex.app.chat_ai.domain.usecase.UseCase
import com.alvovex.app.chat_ai.ui.ChatItem
import com.alvovex.app.chat_ai.ui.MessageError
import com.alvovex.app.chat_ai.ui.MessageItem
import com.alvovex.app.chat_ai.ui.MessageType
import com.alvovex.app.chat_ai.ui.Notification
import com.alvovex.app.extensions.getTag
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.ToggleValue
import com.alvovex.app.utils.isNotNullOrBlank
import com.alvovex.app.utils.logger.Logger
import com.google.gson.Gson
import java.io.InterruptedIOException
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ChatUseCase(
    private val context: Context,
    private val chatRepository: ChatRepository,
    private val messageUseCase: MessageUseCase,
    private val accountProvider: AccountProvider,
    private val gson: Gson,
    dispatcherProvider: DispatchersProvider,
    logger: Logger
) : UseCase<ChatUser?, Chat?>(dispatcherProvider.ioDispatcher, logger) {

    /**
     * The question of the exchange in progress. It is set by sendMessage or by the orphan callback
     * during execute, and retryMessage reads it to re-send.
     */
    private var messageQuestion: MessageItem? = null
    /**
     * The AI reply being streamed into. Every change replaces it with a copy, and the list only
     * shows that copy after it is written back through updateItem.
     */
    private var messageResponse: MessageItem? = null
    /**
     * Taken from the ShowPaywall meta value and reported in every stream-ended effect. It is reset
     * to false each time a new stream opens.
     */
    private var showPaywall = false

    private val internalMessages = MutableStateFlow<List<ChatItem>?>(null)
    val messages = internalMessages.asStateFlow()

    /**
     * Unlimited capacity means trySend from the collector does not fail for lack of room, so
     * effects wait until the effect flow is collected. receiveAsFlow hands each effect to one
     * collector only.
     */
    private val internalEffect = Channel<ChatEffect>(Channel.UNLIMITED)
    val effect = internalEffect.receiveAsFlow()

    fun cancel() {
        messageUseCase.cancel()
    }

    /**
     * Clears the waiting flag on both tracked messages and stamps the same error on each. It then
     * mirrors both into the list by id.
     */
    private fun markMessageAsCompleted(error: MessageError? = null) {
        this.messageQuestion = this.messageQuestion?.copy(isWaitingForResponse = false, error = error)
        this.messageQuestion?.let {
            updateItem(it)
        }
        this.messageResponse = this.messageResponse?.copy(isWaitingForResponse = false, error = error)
        this.messageResponse?.let {
            updateItem(it)
        }
    }

    /**
     * Changes only the tracked reply, not the list. removeFooters unblurs the list separately
     * through removeBlur.
     */
    private fun markMessageToAppendAsNotBlurred(error: MessageError? = null) {
        this.messageResponse = this.messageResponse?.copy(
            isBlurred = false,
            error = error
        )
    }

    private fun markAsBlurred(isBlurred: Boolean) {
        messageResponse = messageResponse?.copy(isBlurred = isBlurred)
        messageResponse?.let {
            updateItem(it)
        }
    }

    /**
     * This overload changes only the tracked question. The list-based overload below edits the
     * question's entry in the list itself.
     */
    private fun updateQuestion(error: MessageError? = null) {
        messageQuestion = messageQuestion?.copy(error = error)
    }

    /**
     * Targets the most recent USER message in the list. If the list holds none, nothing changes.
     */
    private fun updateQuestion(newMessages: MutableList<ChatItem>, error: MessageError? = null) {
        val index = newMessages.indexOfLast {
            it is MessageItem && it.type == MessageType.USER
        }
        if (index >= 0) {
            newMessages[index] = (newMessages[index] as MessageItem).copy(error = error)
        }
    }

    /**
     * Unblurs only the most recent blurred item. Older blurred items keep their flag.
     */
    private fun removeBlur(newMessages: MutableList<ChatItem>) {
        val index = newMessages.indexOfLast {
            it is MessageItem && it.isBlurred
        }
        if (index >= 0) {
            newMessages[index] = (newMessages[index] as MessageItem).copy(isBlurred = false)
        }
    }

    /**
     * Clears footer state in both places, the tracked fields and the list. The reply's error is
     * always reset to null, while the question receives the given error.
     */
    fun removeFooters(error: MessageError? = null) {
        updateQuestion(error)
        markMessageToAppendAsNotBlurred()
        internalMessages.update { messages ->
            val newMessages = messages.orEmpty().toMutableList()
            removeBlur(newMessages)
            updateQuestion(newMessages, error)
            newMessages
        }
    }

    /**
     * Does nothing if no question is tracked. If no reply is tracked, a new empty AI item is
     * inserted to receive the retried answer.
     */
    suspend fun retryMessage(
        chatUser: ChatUser?,
        onMessageCreated: (Pair<String, String>) -> Unit = {}
    ) {
        val messageQuestionBackup = messageQuestion ?: return
        val messageResponseBackup = messageResponse ?: createMessageToAppend()

        // Remove error from question
        updateItem(messageQuestionBackup.copy(error = null))
        // These calls rewrite the list entries only. The tracked fields keep their previous
        // copies.
        updateItem(messageResponseBackup.copy(error = null, isWaitingForResponse = true))

        // messageQuestion still equals the backup at this point, so both ids in the pair are the
        // question's id.
        onMessageCreated(messageQuestion?.id.orEmpty() to messageQuestionBackup.id)

        // Re-sends the stored text and prompt without inserting a new question item.
        askAI(
            chatUser = chatUser,
            message = messageQuestionBackup.message,
            prompt = messageQuestionBackup.prompt
        )
    }

    suspend fun sendMessage(
        chatUser: ChatUser?,
        message: String?,
        prompt: Prompt?,
        onMessageCreated: (Pair<String, String>) -> Unit = {}
    ) {
        // Closes out the previous exchange before the tracked question and reply are replaced.
        markMessageAsCompleted()
        // A null or blank message, such as a prompt-only send, inserts no question item and
        // reports an empty question id. The AI reply item is still created.
        val questionId = if (message.isNotNullOrBlank()) {
            val question = MessageItem(
                newChunk = message,
                timestamp = Date().time.toString(),
                prompt = prompt
            )
            insertNewMessage(question)
            messageQuestion = question
            question.id
        } else {
            ""
        }

        // Inserts an empty AI item, makes it the tracked reply, and hands its id back to the
        // caller together with the question id.
        val id = createMessageToAppend().id
        onMessageCreated(questionId to id)
        askAI(
            chatUser = chatUser,
            message = message,
            prompt = prompt
        )
    }

    private suspend fun askAI(
        chatUser: ChatUser?,
        message: String?,
        prompt: Prompt? = null
    ) {
        val profileId = accountProvider.account.getCurrentProfileId()
        // A null chatUser yields a null chatMessage, which is passed to messageUseCase unchanged.
        val chatMessage = chatUser?.toChatMessage(message.orEmpty(), prompt)
        val currentTimeMillis = System.currentTimeMillis()
        // If no flow is returned, nothing is collected and no effects are sent.
        val loadingFlow = messageUseCase.sendMessage(chatMessage)
        loadingFlow?.collect {
            when (it) {
                ChatUIEvent.OnOpen -> {
                    // Wait until at least 1200 ms have passed since the request started
                    val delay = (LOADING_DELAY - (System.currentTimeMillis() - currentTimeMillis)).let { delay ->
                        if (delay < 0) {
                            0
                        } else {
                            delay
                        }
                    }
                    delay(delay)
                    showPaywall = false

                    internalEffect.trySend(ChatEffect.OnStreamOpened(
                        isFirstMessage = isFirstMessage(),
                        prompt = prompt
                    ))
                    logger.i(getTag(), "Connection opened")
                }

                is ChatUIEvent.OnError -> {
                    logger.e(getTag(), "AskAI Error", it.error)
                    // The string resource is chosen by whether the failure is an
                    // InterruptedIOException.
                    val messageErrorId = ToggleValue(
                        R.string.chat_chat_message_error,
                        R.string.chat_chat_message_not_sent_error
                    ).get(it.error is InterruptedIOException)
                    // Only UnprocessableEntityException maps to an archival reason, namely
                    // TECHNICAL_LIMIT.
                    val reason = if (it.error is UnprocessableEntityException) {
                        ArchivalReason.TECHNICAL_LIMIT
                    } else {
                        null
                    }
                    // A waiting-room state comes only from a ServiceUnavailable error whose
                    // payload converts through toWaitingRoom.
                    val waitingRoomState = (it.error as? ServiceUnavailable)?.toWaitingRoom(gson, logger)?.error()

                    internalEffect.trySend(ChatEffect.OnStreamEnded(
                        showPaywall = showPaywall,
                        isFirstMessage = isFirstMessage(),
                        error = it.error,
                        archivalReason = reason,
                        waitingRoomUIState = waitingRoomState,
                        autoSend = prompt is Prompt.ActionablePrompt && prompt.autoSend
                    ))

                    // Retry is offered only when no paywall, archival reason or waiting room
                    // applies. For example, a dropped connection with no paywall gives retry =
                    // true.
                    markMessageAsCompleted(
                        MessageError(
                            error = context.getString(messageErrorId),
                            retry = !showPaywall &&
                                reason == null &&
                                waitingRoomState == null
                        )
                    )
                }

                is ChatUIEvent.OnMetaMessage -> {
                    val meta = it.meta
                    logger.i(getTag(), "Received $meta")
                    // Keys are looked up by their MetaMessage values, and one meta map may carry
                    // both a chat id and a paywall flag.
                    meta[MetaMessage.ChatId.value]?.let { chatId ->
                        logger.i(getTag(), "Notified ChatId")
                        internalEffect.trySend(ChatEffect.OnChatIdReceived(
                            chatId = chatId,
                            isFirstMessage = isFirstMessage(),
                            prompt = prompt
                        ))
                    }
                    meta[MetaMessage.ShowPaywall.value]?.let { showPaywallValue ->
                        logger.i(getTag(), "Notified ShowPaywall")
                        // toBoolean gives true only for "true", ignoring case. Any other value
                        // hides the paywall and unblurs the reply.
                        showPaywall = showPaywallValue.toBoolean()
                        internalEffect.trySend(ChatEffect.OnPaywallDetected(showPaywall))
                        markAsBlurred(showPaywall)
                    }
                }

                is ChatUIEvent.OnNextMessage -> {
                    // True while the tracked reply has no previousMessage text, which holds before
                    // any chunk has been appended to it.
                    if (isFirstMessageChunk()) {
                        // Leave the loading state once the first chunk arrives
                        markMessageAsCompleted()
                    }
                    internalEffect.trySend(ChatEffect.OnStreamReceived(
                        chunk = it.message
                    ))
                    appendMessage(it.message)
                    // The pause follows every chunk, so 20 chunks add at least 2 seconds of
                    // collection time.
                    delay(STREAM_DELAY)
                }

                // A normal end sends the effect without error, archival reason or waiting-room
                // state.
                ChatUIEvent.OnEndMessage -> {
                    internalEffect.trySend(ChatEffect.OnStreamEnded(
                        showPaywall = showPaywall,
                        isFirstMessage = isFirstMessage()
                    ))
                    logger.i(getTag(), "messageCompleted")
                }
            }
        }
    }

    private fun orphanLastUserMessageFound(message: MessageItem?) {
        if (message != null) {
            messageQuestion = message
        }
    }

    /**
     * Empties the text of the last MessageItem in the list, whether it is a user or AI item, and
     * the text of the tracked reply.
     */
    fun clearLastMessage() {
        clearResponseMessage()
        internalMessages.update { messages ->
            val newMessages = messages.orEmpty().toMutableList()
            val index = newMessages.indexOfLast {
                it is MessageItem
            }
            if (index >= 0) {
                newMessages[index] = (newMessages[index] as MessageItem).copy(
                    newChunk = "",
                    previousMessage = ""
                )
            }
            newMessages
        }
    }

    /**
     * A null item is ignored. Otherwise the item is appended at the end, and a null list becomes a
     * one-item list.
     */
    fun insertNewMessage(message: ChatItem?) {
        if (message == null) {
            return
        }
        internalMessages.update {
            val newMessages = it.orEmpty().toMutableList()
            newMessages.add(message)
            newMessages
        }
    }

    /**
     * Replaces the first item with a matching id. An item not found in the list is dropped rather
     * than inserted.
     */
    private fun updateItem(item: ChatItem) {
        internalMessages.update { messages ->
            val newMessages = messages.orEmpty().toMutableList()
            val index = newMessages.indexOfFirst {
                it.id == item.id
            }
            if (index >= 0) {
                newMessages[index] = item
            }
            newMessages
        }
    }

    /**
     * If no reply is tracked, the first chunk becomes a new AI item and the method returns.
     * Otherwise the copy keeps the earlier text in previousMessage and the chunk in newChunk.
     */
    private fun appendMessage(messageChunk: String) {
        val messageToAppendBackup = messageResponse ?: run {
            val message = MessageItem.newAI(messageChunk)
            insertNewMessage(message)
            messageResponse = message
            return
        }
        val newMessage = messageToAppendBackup.copy(
            previousMessage = messageToAppendBackup.message,
            newChunk = messageChunk
        )
        updateItem(newMessage)
        messageResponse = newMessage
    }

    private fun createMessageToAppend(): MessageItem {
        val message = MessageItem.newAI()
        messageResponse = message
        insertNewMessage(message)
        return message
    }

    private fun clearResponseMessage() {
        messageResponse = messageResponse?.copy(
            newChunk = "",
            previousMessage = ""
        )
    }

    private fun isFirstMessageChunk(): Boolean {
        return messageResponse?.previousMessage.isNullOrBlank()
    }

    /**
     * True when the list holds at most one AI message, counting the reply item. For example, after
     * the first send in a new chat the count is 1, so this returns true.
     */
    fun isFirstMessage(): Boolean {
        return messages.value
            .orEmpty()
            .filterIsInstance<MessageItem>()
            .filter { it.type == MessageType.AI }
            .count() <= 1
    }

    fun questionMessageError(): MessageError? {
        return messageQuestion?.error
    }

    override suspend fun execute(parameters: ChatUser?): com.alvovex.app.chat_ai.domain.usecase.Result<Chat?> {
        // The list is set to null before the fetch, so a failed fetch leaves it null rather than
        // showing the old transcript.
        internalMessages.value = null
        parameters?.latestChatId?.let { chatId ->
            when (val result = chatRepository.fetchChat(chatId)) {
                is ApiResult.Error -> return com.alvovex.app.chat_ai.domain.usecase.Result.Error(result.error)
                is ApiResult.Success -> {
                    val chat = result.data?.toDomain(parameters.chatContext?.context)
                    // The final message is blurred only when the chat asks for it and is not
                    // archived.
                    val shouldBlurLastMessage = chat?.shouldBlurFinalMessage == true && chat.archivalReason == null
                    // This value is passed to the DTO conversion as its isWaitingRoom argument.
                    val isNotArchived = chat?.waitingRoom.isActive()
                    val newMessages = result.data
                        ?.messages
                        ?.toDomain(
                            shouldBlurLastMessage,
                            isNotArchived,
                            context,
                            ::orphanLastUserMessageFound
                        )
                    // Replaces the whole list. A chat without messages yields an empty list
                    // instead of null.
                    internalMessages.value = newMessages.orEmpty()
                    return com.alvovex.app.chat_ai.domain.usecase.Result.Success(chat)
                }
            }
        } ?: run {
            // Without a chat id there is nothing to fetch: the transcript is empty and the result
            // carries no chat.
            internalMessages.value = emptyList()
            return com.alvovex.app.chat_ai.domain.usecase.Result.Success(null)
        }
    }
}

/**
 * Pause after each streamed chunk.
 */
private const val STREAM_DELAY: Long = 100L
/**
 * Minimum time from request start before the opened-stream effect is sent.
 */
private const val LOADING_DELAY = 1200L

/**
 * Traced on DTOs [user A, assistant B, user C], oldest first. The walk meets C first, finds no
 * reply yet and flags it. B then marks the latest question as answered and is blurred if
 * requested. A is left as is. Reversing gives A, B, C with only C carrying an error.
 */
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
    for (index in lastIndex downTo 0) {
        val dto = this[index]
        val messageRole = dto.role.toRole()
        val isLastMessageBlurred =
            !isFirstUserMessageResponded && messageRole == MessageRole.ASSISTANT && shouldBlurFinalMessage
        if (!isFirstUserMessageResponded && messageRole == MessageRole.ASSISTANT) {
            isFirstUserMessageResponded = true
        }
        var msgError: MessageError? = null
        // Only the newest unanswered user message is flagged. For [assistant, user1, user2], user2
        // is flagged and user1 is not.
        val onOrphanFound = !isOrphanFound && messageRole == MessageRole.USER && !isFirstUserMessageResponded
        if (onOrphanFound) {
            isOrphanFound = true
            // Retry is offered only when the final message is not blurred and no waiting room
            // applies.
            val showTryAgainInWaitingRoom = !shouldBlurFinalMessage && !isWaitingRoom
            msgError = MessageError(
                context.getString(R.string.chat_chat_message_not_sent_error),
                retry = showTryAgainInWaitingRoom
            )
        }
        // TOOL and unrecognised roles convert to null and are dropped. They do not change either
        // flag.
        dto.toDomain(isLastMessageBlurred, msgError)?.let { item ->
            if (msgError != null) {
                // The callback receives the item only if it is a MessageItem, and null otherwise.
                onOrphanLastUserMessageFound(item as? MessageItem)
            }
            chatItems.add(item)
        }
    }
    // The walk built the list newest first, so reversing restores oldest-first order.
    return chatItems.reversed()
}

/**
 * Matches case-insensitively because the role is uppercased first. An unknown role returns null
 * instead of throwing.
 */
private fun String.toRole(): MessageRole? {
    return try {
        MessageRole.valueOf(this.uppercase())
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Only user items carry the error and only assistant items carry the blur flag. System messages
 * become Notification items.
 */
private fun MessageDto.toDomain(isBlurred: Boolean, error: MessageError? = null): ChatItem? {
    return when (this.role.toRole()) {
        MessageRole.USER -> MessageItem(
            newChunk = this.text,
            timestamp = this.createdAt,
            error = error
        )
        MessageRole.ASSISTANT -> MessageItem(
            newChunk = this.text,
            timestamp = this.createdAt,
            isBlurred = isBlurred,
            type = MessageType.AI
        )
        MessageRole.SYSTEM -> Notification(
            message = this.text
        )
        MessageRole.TOOL, null -> null
    }
}
