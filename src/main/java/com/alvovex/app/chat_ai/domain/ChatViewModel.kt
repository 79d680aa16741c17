/*
 * Drives one AI chat screen as an MVI view model. init resolves the current account and an
 * optional second profile, builds a ChatUser and loads the chat through ChatUseCase, and only on
 * success starts collecting messages. A collector started at construction reacts to stream effects
 * (opened, ended, chat id received) and updates the streaming flags, the active-chats list, the
 * paywall, the blur and the waiting-room state. UI events go through reduce, which hands off to
 * the deletion, retry, navigation, dialog and purchase handlers; every branch returns null, and
 * effects are sent with sendEffect instead. Top-level extensions build a Chat snapshot, decide
 * footer and menu visibility, and map Chat records to ChatUser.ExistingChatLocal with the current
 * user's profile placed first.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvovex.app.R
import com.alvovex.app.UserNotExistException
import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.isCurrentUser
import com.alvovex.app.account.toProfileLite
import com.alvovex.app.chat_ai.data.model.Chat
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.ComesFrom
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.WaitingRoomFreeUserDialog
import com.alvovex.app.chat_ai.data.model.WaitingRoomMaintenanceDialog
import com.alvovex.app.chat_ai.data.model.WaitingRoomPaidUserDialog
import com.alvovex.app.chat_ai.data.model.WaitingRoomUIState
import com.alvovex.app.chat_ai.data.model.error
import com.alvovex.app.chat_ai.data.model.getTitle
import com.alvovex.app.chat_ai.data.model.isCurrentUser
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.profile.chatType
import com.alvovex.app.chat_ai.data.model.readOnlyState
import com.alvovex.app.chat_ai.data.model.relationshipClarityPrompts
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.di.qualifiers.ActiveChatsScope
import com.alvovex.app.chat_ai.domain.usecase.ChatOperation
import com.alvovex.app.chat_ai.domain.usecase.ChatOperationUseCase
import com.alvovex.app.chat_ai.ui.MessageError
import com.alvovex.app.chat_ai.ui.MessageItem
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo
import com.alvovex.app.chat_ai.ui.component.ChatOptionMenuState
import com.alvovex.app.chat_ai.utils.getRelativeTimeSpan
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.extensions.tag
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.contains
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticConfirmation
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticInformation
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.ChatEvent
import com.alvovex.app.utils.external.amplitude.ChatType
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.isNotNullOrBlank
import com.alvovex.app.utils.logger.Logger
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Delay in milliseconds used twice by autoShowPaywall: once before the paywall effect and once
 * before the blur, so the whole sequence takes about two seconds.
 */
private const val DELAY_AUTO_SHOW_PAYWALL = 1000L

/**
 * State is written through stateUI and read through state. Most asynchronous work runs on the io
 * dispatcher from the provider. The context is used to resolve string resources and to build chat
 * users.
 */
class ChatViewModel(
    val context: Context,
    private val dispatcherProvider: DispatchersProvider,
    private val accountLocalDataSource: AccountLocalDataSource,
    private val chatUseCase: ChatUseCase,
    @ActiveChatsScope private val activeChatsUseCase: ChatsUseCase,
    private val chatOperationUseCase: ChatOperationUseCase,
    private val promptsUseCase: ActionPromptsUseCase,
    private val logger: Logger,
    private val patternAnalytics: PatternAnalytics,
    private val friendRepository: FriendRepository,
    private val featureFlagDataSource: FirebaseFeatureFlagDataSource,
) : MVIViewModel<ChatUiState, ChatUiEvent, ChatUiEffect>(ChatUiState()) {

    /**
     * Collecting stream effects from construction, before init runs, means effects from any later
     * send or retry are seen without extra setup.
     */
    init {
        startListenStreamState()
    }

    /**
     * Init chat with user information.
     * Initialize [ChatUiState.chatRouteParam] [ChatUiState.chatUser] and listen to messages.
     */
    fun init(entryPoint: EntryPoint, param: ChatRouteParam) {
        // The flag is read once for each init call and copied into state, so a later flag change
        // only shows after init runs again.
        val romanticBondAstrochatEnabled = featureFlagDataSource.isRomanticBondAstrochatEnabled
        // Setting messages to null and isLoading to true clears content left from an earlier chat
        // while the ChatUser is resolved.
        stateUI.update {
            it.copy(
                chatRouteParam = param,
                messages = null,
                isLoading = true,
                entryPoint = entryPoint,
                isRomanticBondAstrochatEnabled = romanticBondAstrochatEnabled,
            )
        }
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            // Both the id and the avatar are null when no account is stored locally; they are
            // passed to getChatUser as they are.
            val profile = accountLocalDataSource.accountV5()?.toAccount()
            val currentProfileId = profile?.profile?.guid
            val currentProfileAvatarUrl = profile?.profile?.avatarImageUrl
            // Returns null both when no lookup is needed and when the lookup fails, so init never
            // stops here.
            val profile2 = fetchProfile2IfNeeded(param)
            val chatUser = param.getChatUser(
                context = context,
                currentProfileId = currentProfileId,
                currentImageUrl = currentProfileAvatarUrl,
                profile2 = profile2,
            )
            // Publishes the provisional chat user early while isLoading stays true until
            // chatUseCase answers.
            stateUI.update { it.copy(chatUser = chatUser, isLoading = true) }
            // When the Chat passed to onSuccess is null, the provisional chatUser is kept, the
            // status falls back to NEW, and the blur, archival reason and waiting room all stay
            // null.
            chatUseCase(
                params = chatUser,
                onSuccess = {
                    val finalChatUser = it?.toChatUsers(
                        context,
                        currentProfileId = currentProfileId,
                        chatContext = param.chatContext,
                    ) ?: chatUser
                    val waitingRoomUIState = it?.waitingRoom?.error()
                    showWaitingRoomDialog(waitingRoomUIState, it?.archivalReason)
                    val blurredState = it?.let { chat ->
                        chat.readOnlyState()
                    }
                    val archivalReason = it?.archivalReason
                    val chatStatus = it?.status ?: ChatStatus.NEW
                    val menuState = if (it?.archivalReason != null) {
                        // Archived chats get the archive menu. Other chats get the regular menu,
                        // which offers delete only once latestChatId exists.
                        ChatOptionMenuState.archiveChatMenu(
                            chatUser = finalChatUser,
                            comesFrom = comesFrom(),
                        )
                    } else {
                        ChatOptionMenuState.chatMenu(
                            chatUser = finalChatUser,
                            showDeleteChat = finalChatUser.latestChatId != null,
                            comesFrom = comesFrom(),
                        )
                    }
                    val chatPrompt = it?.prompt
                    stateUI.update {
                        // All fields from the loaded chat are applied in one update, so observers
                        // never see the new user with the old menu or status.
                        it.copy(
                            chatUser = finalChatUser,
                            promptSelected = chatPrompt,
                            isLoading = false,
                            blurredState = blurredState,
                            archivalReason = archivalReason,
                            chatOptionMenuState = menuState,
                            chatStatus = chatStatus,
                            waitingRoomUIState = waitingRoomUIState,
                        )
                    }
                    if (stateUI.value.chatStatus != ChatStatus.NEW) {
                        // Chats that already exist log ViewChat here. For NEW chats, listenPrompts
                        // logs it later together with the first prompt.
                        sendAnalytic(ChatEvent.ViewChat::class.java)
                    }
                    if (param.message.isNotNullOrBlank()) {
                        // A pending message from the route is sent once the chat user is resolved
                        // and before message collection starts. A message of only spaces counts as
                        // blank and is not sent.
                        sendMessage(param.message!!)
                    }
                    startListenMessages()
                },
                onError = {
                    stateUI.update {
                        // Every error stops loading, and message collection is not started. Only
                        // UserNotExistException also navigates back, carrying the does-not-exist
                        // text.
                        it.copy(isLoading = false)
                    }
                    if (it is UserNotExistException) {
                        sendEffect(
                            ChatUiEffect.OnBack(context.getString(R.string.chat_chat_does_not_exist)),
                        )
                    }
                },
            )
        }
    }

    /**
     * Looks up the second profile only when the route marks it as missing and guid2 is not blank.
     * For example, a null guid2 becomes "", which is blank, so null is returned without calling
     * the repository. Repository failures are logged and turned into null.
     */
    suspend fun fetchProfile2IfNeeded(chatRouteParam: ChatRouteParam): ProfileLite? {
        return try {
            val profile2Id = chatRouteParam.chatContext?.guid2.orEmpty()
            // This reads as: skip the lookup when the info is not missing or when there is no
            // usable id.
            if (!chatRouteParam.missingProfile2Info || !profile2Id.isNotNullOrBlank()) {
                null
            } else {
                friendRepository.loadProfileV5(profile2Id)?.toProfileLite()
            }
        } catch (throwable: Throwable) {
            logger.e(tag, "fetch profile2 in chat failed: ${throwable.message}", throwable)
            null
        }
    }

    /**
     * Fetch prompt suggestions the user can send as a message.
     */
    private suspend fun fetchPrompts() {
        // The collector is started before the request, so the results published to promptsFlow are
        // observed; promptsUseCase is only given an onError here.
        listenPrompts()
        promptsUseCase(
            params = ActionPromptsUseCase.Params(
                category = state.value.chatUser?.relationship,
                chatContext = state.value.chatUser?.chatContext,
            ),
            onError = {
                stateUI.update { chatUiState -> chatUiState.copy(isLoading = false) }
            },
        )
    }

    /**
     * The waiting-room dialog is shown only for chats that are not archived. Both the initial load
     * and the end of a stream use this check.
     */
    private fun showWaitingRoomDialog(
        waitingRoomUIState: WaitingRoomUIState?,
        archivalReason: ArchivalReason?,
    ) {
        if (waitingRoomUIState != null && archivalReason == null) {
            sendEffect(ChatUiEffect.ShowDialog(waitingRoomUIState.dialog))
        }
    }

    /**
     * Collects the chat messages; an empty chat without a pending message loads prompt
     * suggestions instead.
     */
    private fun startListenMessages() {
        // Null emissions are skipped and leave the loading state as it is.
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            chatUseCase.messages.collect { messages ->
                if (messages != null) {
                    // An empty list with no pending route message on a chat that is not archived
                    // loads prompts instead of showing messages. For example, an empty list with
                    // route message "hi" is stored as empty messages, because sendMessage is
                    // already sending that text.
                    if (messages.isEmpty() &&
                        state.value.chatRouteParam?.message.isNullOrBlank() &&
                        state.value.archivalReason == null
                    ) {
                        fetchPrompts()
                    } else {
                        stateUI.update { it.copy(messages = messages, isLoading = false) }
                    }
                }
            }
        }
    }

    /**
     * Maps chat stream effects into state changes, analytics and active-chats updates for the
     * whole life of the view model.
     */
    private fun startListenStreamState() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            chatUseCase.effect.collect {
                when (it) {
                    is ChatEffect.OnStreamOpened -> {
                        // The first message is logged as StartChat when its chat id arrives, so
                        // SendMessage is logged only for later messages.
                        if (!it.isFirstMessage) {
                            sendAnalytic(
                                eventType = ChatEvent.SendMessage::class.java,
                                prompt = it.prompt ?: stateUI.value.promptSelected,
                            )
                        }
                    }

                    is ChatEffect.OnStreamEnded -> {
                        // Refreshes the active-chats entry with a snapshot taken from the current
                        // state, including the preview text of the first message.
                        activeChatsUseCase.update(state.value.getChat())
                        // On a stream error the last message is removed in its own coroutine, and
                        // this handler continues without waiting for it.
                        it.error?.let { clearLastMessage() }
                        // In the paywall branch only streaming is stopped; the waiting-room and
                        // archival state are left as they were.
                        if (it.showPaywall) {
                            stateUI.update { chatUiState ->
                                chatUiState.copy(
                                    isStreaming = false,
                                )
                            }
                            autoShowPaywall()
                        } else {
                            // isStreaming takes the effect's autoSend value, so it stays true when
                            // the stream ended with autoSend set.
                            showWaitingRoomDialog(it.waitingRoomUIState, it.archivalReason)
                            stateUI.update { chatUiState ->
                                chatUiState.copy(
                                    isStreaming = it.autoSend,
                                    archivalReason = it.archivalReason,
                                    waitingRoomUIState = it.waitingRoomUIState,
                                )
                            }
                        }
                    }

                    is ChatEffect.OnChatIdReceived -> {
                        // A new chat id turns the provisional user into a chat that can be
                        // deleted, so the menu's delete option is enabled.
                        val oldChatUser = state.value.chatUser
                        val chatUser = oldChatUser?.updateChatId(it.chatId)
                        stateUI.update { uiState ->
                            uiState.copy(
                                chatUser = chatUser,
                                chatOptionMenuState = uiState.chatOptionMenuState?.copy(showDeleteChat = true),
                            )
                        }
                        // Logs StartChat only for the message that created the chat.
                        if (it.isFirstMessage) {
                            sendAnalytic(
                                eventType = ChatEvent.StartChat::class.java,
                                prompt = it.prompt,
                            )
                        }
                        // chatUser is null if no chat user was set before; add then receives null.
                        activeChatsUseCase.add(chatUser?.toChat(prompt = stateUI.value.promptSelected))
                        // This success message is written at error level, like the other messages
                        // from this class.
                        logger.e(
                            tag,
                            "Chat ID received: ${it.chatId} - ${chatUser?.latestChatId}",
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * The autoPaywallDisplayed flag limits this to one run until sendMessage or a retry clears it
     * again. The order is: set the flag, wait 1000 ms, send the paywall effect, wait 1000 ms, then
     * blur the chat. It is reached both from the end of a stream and from BlurFinished.
     */
    private suspend fun autoShowPaywall() {
        if (state.value.autoPaywallDisplayed) return
        stateUI.update { it.copy(autoPaywallDisplayed = true) }
        delay(DELAY_AUTO_SHOW_PAYWALL)
        sendEffect(
            ChatUiEffect.ShowPaywall(
                chatContext = stateUI.value.chatUser?.chatContext,
                analyticContext = AnalyticContext.ChatMessageLimit,
            ),
        )
        delay(DELAY_AUTO_SHOW_PAYWALL)
        stateUI.update { chatUiState ->
            chatUiState.copy(blurredState = ReadOnlyState.Blurred)
        }
    }

    /**
     * A status that was never loaded counts as NEW in analytics.
     */
    private fun chatStatus(): ChatStatus = state.value.chatStatus ?: ChatStatus.NEW

    /**
     * Holds the prompts collector, so listenPrompts can tell whether one is still running.
     */
    private var promptsJob: Job? = null

    /**
     * Runs on the default viewModelScope dispatcher (main), not the io dispatcher. After the job
     * finishes or is cancelled, the next call starts a new collector.
     */
    fun listenPrompts() {
        // A single collector serves every prompts request.
        if (promptsJob?.isActive == true) return
        promptsJob = viewModelScope.launch {
            promptsUseCase.promptsFlow.collect {
                if (it != null) {
                    // Only the first prompt marked autoSend is used, even if several are marked.
                    val autoSendPrompt = it.values.firstOrNull { prompt -> prompt.autoSend }
                    relationSupportModalValidation(it.values)
                    // A prompt is sent automatically only for a NEW relationship-context chat
                    // whose chatId does not parse as an Int; otherwise the prompts are shown. For
                    // example, chatId "42" parses to 42, so the prompts are listed instead.
                    if (autoSendPrompt != null &&
                        state.value.chatRouteParam?.chatContext is ChatContext.RelationshipContext &&
                        state.value.chatRouteParam?.chatContext?.chatId?.toIntOrNull() == null &&
                        stateUI.value.chatStatus == ChatStatus.NEW
                    ) {
                        sendMessage(
                            message = autoSendPrompt.promptText,
                            prompt = autoSendPrompt,
                        )
                    } else {
                        stateUI.update { chatUiState ->
                            chatUiState.copy(prompts = it.values.toList(), isLoading = false)
                        }
                    }
                    // Logs ViewChat with the first prompt on each non-null emission while the chat
                    // is still NEW.
                    if (stateUI.value.chatStatus == ChatStatus.NEW) {
                        sendAnalytic(
                            eventType = ChatEvent.ViewChat::class.java,
                            prompt = it.values.firstOrNull(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the relationship support modal once, with a persisted flag as the guard. It needs a
     * romance relationship chat and at least one prompt whose category matches
     * relationshipClarityPrompts with ignoreCase. The flag is saved before the effect is sent.
     */
    private fun relationSupportModalValidation(prompts: Collection<Prompt.ActionablePrompt>) {
        val isRelationshipClarityQuestion = prompts.any {
            relationshipClarityPrompts.contains(
                it.promptCategory.orEmpty(),
                ignoreCase = true,
            )
        }
        val chatRouteParam = state.value.chatRouteParam
        if (chatRouteParam?.chatType == ChatType.RelationshipChat &&
            chatRouteParam.relationship == Relationship.Romance &&
            isRelationshipClarityQuestion &&
            !accountLocalDataSource.relationshipSupportModalShown()
        ) {
            accountLocalDataSource.setRelationshipSupportModalShown()
            sendEffect(ChatUiEffect.ShowRelationshipSupportModal)
        }
    }

    /**
     * Null or blank input is ignored. Otherwise the text is trimmed, the prompt falls back to
     * promptSelected, and on creation the pair gives the user message id first and the AI message
     * id second. Prompts are cleared, streaming is set, and the auto paywall can run again.
     */
    fun sendMessage(message: String?, prompt: Prompt? = null) {
        if (!message.isNullOrBlank()) {
            val selectedPrompt = prompt ?: state.value.promptSelected
            viewModelScope.launch(dispatcherProvider.ioDispatcher) {
                logger.e(tag, "Sending message: $message - ${state.value.chatUser?.latestChatId}")
                stateUI.update {
                    it.copy(
                        promptSelected = selectedPrompt,
                    )
                }
                chatUseCase.sendMessage(
                    chatUser = state.value.chatUser,
                    message = message.trim(),
                    prompt = selectedPrompt,
                    onMessageCreated = { streamStateData ->
                        stateUI.update { state ->
                            state.copy(
                                prompts = null,
                                promptSelected = selectedPrompt,
                                isStreaming = true,
                                userMessageId = streamStateData.first,
                                aiMessageId = streamStateData.second,
                                autoPaywallDisplayed = false,
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * Clearing runs in its own coroutine, and the caller does not wait for it.
     */
    private fun clearLastMessage() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            chatUseCase.clearLastMessage()
        }
    }

    /**
     * Returns without doing anything if there is no chat user or no latestChatId, which is the key
     * for the delete call. Success logs the delete and goes back; failure shows a generic error
     * string in state.
     */
    private suspend fun deleteChat(chatUser: ChatUser?) {
        if (chatUser == null) return
        val combineKey = chatUser.latestChatId ?: return
        stateUI.update { chatUiState -> chatUiState.copy(isLoading = true) }
        chatOperationUseCase(
            params = ChatOperation.Delete(combineKey),
            onSuccess = {
                stateUI.update { chatUiState -> chatUiState.copy(isLoading = false) }
                sendAnalytic(ChatEvent.DeleteChat::class.java)
                sendEffect(ChatUiEffect.OnBack())
            },
            onError = {
                stateUI.update { chatUiState ->
                    chatUiState.copy(
                        isLoading = false,
                        error = context.getString(R.string.general_somethingwentwrongerrortitle),
                    )
                }
            },
        )
    }

    /**
     * Each branch runs its work inline and returns null. Navigation and dialogs go out through
     * sendEffect, not through the return value.
     */
    override suspend fun reduce(previousState: ChatUiState, event: ChatUiEvent): ChatUiEffect? {
        return when (event) {
            is ChatUiEvent.DeleteChat -> {
                deleteChat(state.value.chatUser)
                null
            }

            is ChatUiEvent.Retry -> {
                // The retry callback resets state the same way as sendMessage's onMessageCreated,
                // but sets no message ids.
                chatUseCase.retryMessage(
                    chatUser = state.value.chatUser,
                ) {
                    stateUI.update { chatUiState ->
                        chatUiState.copy(
                            prompts = null,
                            isStreaming = true,
                            autoPaywallDisplayed = false,
                        )
                    }
                }
                null
            }

            ChatUiEvent.OnChatMenu -> {
                sendAnalytic(ChatEvent.ViewChatMenu::class.java)
                null
            }

            ChatUiEvent.DeleteConfirmationViewed -> {
                sendAnalytic(CommonEvent.ViewConfirmationModal::class.java)
                null
            }

            is ChatUiEvent.NavigateToProfile -> {
                navigateToProfile(event.guid)
                null
            }

            is ChatUiEvent.MessageEntered -> {
                // Only stores the draft text; sending happens separately through sendMessage.
                stateUI.update { state ->
                    state.copy(currentMessageInfo = state.currentMessageInfo.copy(message = event.message))
                }
                null
            }

            is ChatUiEvent.PurchaseSuccessful -> {
                onPurchaseSuccessful()
                null
            }

            is ChatUiEvent.OnDialogConfirmed -> {
                onDialogConfirmed(event.dialog)
                null
            }

            is ChatUiEvent.OnAlertDialogViewed -> {
                onDialogViewed(event.dialog)
                null
            }
            is ChatUiEvent.BlurFinished -> {
                // If the paywall was already shown automatically, autoShowPaywall returns at once.
                autoShowPaywall()
                null
            }
            is ChatUiEvent.ClarityModalShown -> {
                sendAnalytic(CommonEvent.ViewClarityModal::class.java)
                null
            }
        }
    }

    /**
     * A guid that belongs to the stored account opens the user's own pattern screen; any other
     * guid opens that profile's detail screen.
     */
    private fun navigateToProfile(guid: String) {
        val profile = accountLocalDataSource.accountV5()?.toAccount()
        if (profile.isCurrentUser(guid)) {
            sendEffect(ChatUiEffect.NavigateToMyPattern)
        } else {
            sendEffect(ChatUiEffect.NavigateToProfileDetail(guid = guid))
        }
    }

    /**
     * Free and paid waiting-room dialogs are logged as WaitingRoom with the entry point. The
     * maintenance dialog is logged as MaintenanceMode without one, and any other dialog is
     * ignored.
     */
    private fun onDialogViewed(dialog: AlertDialogInfo?) {
        when (dialog) {
            is WaitingRoomFreeUserDialog,
            is WaitingRoomPaidUserDialog,
            -> {
                patternAnalytics.trackEvent(
                    CommonEvent.ViewInformationModal(
                        AnalyticInformation.WaitingRoom,
                        stateUI.value.entryPoint,
                        null,
                    ),
                )
            }

            is WaitingRoomMaintenanceDialog -> {
                patternAnalytics.trackEvent(
                    CommonEvent.ViewInformationModal(
                        AnalyticInformation.MaintenanceMode,
                        null,
                        null,
                    ),
                )
            }
            else -> Unit
        }
    }

    /**
     * Only confirming the free-user waiting-room dialog opens the paywall, with the
     * ChatWaitingRoom context.
     */
    private fun onDialogConfirmed(dialog: AlertDialogInfo?) {
        when (dialog) {
            is WaitingRoomFreeUserDialog -> {
                sendEffect(
                    ChatUiEffect.ShowPaywall(
                        chatContext = stateUI.value.chatUser?.chatContext,
                        analyticContext = AnalyticContext.ChatWaitingRoom,
                    ),
                )
            }
            else -> Unit
        }
    }

    /**
     * The waiting-room and blur values are read before state is cleared; reading them afterwards
     * would always give null. The leftover error is then passed to removeFooters.
     */
    private fun onPurchaseSuccessful() {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            val waitingRoomError = state.value.waitingRoomUIState
            val isBlurred = state.value.blurredState != null
            val questionError = chatUseCase.questionMessageError()
            stateUI.update { state ->
                state.copy(
                    blurredState = null,
                    waitingRoomUIState = null,
                )
            }
            // For example, with a waiting room set, the footer error becomes the not-sent text
            // marked with the old blur. With no waiting room and no question error, removeFooters
            // receives null.
            chatUseCase.removeFooters(
                error = stillHasError(waitingRoomError, questionError, context)?.let {
                    MessageError(it, isBlurred)
                },
            )
        }
    }

    /**
     * A waiting room takes priority over the question error; with neither, the result is null.
     */
    private fun stillHasError(
        waitingRoom: WaitingRoomUIState?,
        questionError: MessageError?,
        context: Context,
    ) = if (waitingRoom != null) {
        context.getString(R.string.chat_chat_message_not_sent_error)
    } else {
        questionError?.error
    }

    /**
     * Marks the menu as opened from the chat screen for analytics.
     */
    private fun comesFrom(): ComesFrom = ComesFrom(
        source = AnalyticSource.Chat,
    )

    /**
     * The refresh runs in GlobalScope, so it is not cancelled along with viewModelScope when the
     * view model is cleared. chatUseCase is then cancelled right away, without waiting for that
     * refresh.
     */
    override fun onCleared() {
        super.onCleared()
        GlobalScope.launch {
            activeChatsUseCase(Unit)
        }
        chatUseCase.cancel()
    }

    /**
     * Chooses the event by its class. Nothing is sent while chatUser is null, and DeleteChat and
     * ViewChatMenu also need a latestChatId. The prompt falls back to promptSelected, and classes
     * not listed are ignored.
     */
    private fun sendAnalytic(eventType: Class<*>, prompt: Prompt? = null) {
        val entryPoint = state.value.entryPoint
        val chatUser = state.value.chatUser
        val promptToSend = prompt ?: state.value.promptSelected
        if (chatUser != null) {
            when (eventType) {
                ChatEvent.SendMessage::class.java -> {
                    patternAnalytics.trackEvent(
                        ChatEvent.SendMessage(
                            entryPoint = entryPoint,
                            chatUser = chatUser,
                            chatStatus = chatStatus(),
                            prompt = promptToSend,
                        ),
                    )
                }

                ChatEvent.ViewChat::class.java -> {
                    patternAnalytics.trackEvent(
                        ChatEvent.ViewChat(
                            entryPoint = entryPoint,
                            chatUser = chatUser,
                            chatStatus = chatStatus(),
                            prompt = promptToSend,
                        ),
                    )
                }

                ChatEvent.StartChat::class.java -> {
                    patternAnalytics.trackEvent(
                        ChatEvent.StartChat(
                            entryPoint = entryPoint,
                            chatUser = chatUser,
                            prompt = promptToSend,
                        ),
                    )
                }

                ChatEvent.DeleteChat::class.java -> {
                    val chatId = chatUser.latestChatId
                    if (chatId != null) {
                        patternAnalytics.trackEvent(
                            ChatEvent.DeleteChat(
                                chatType = chatUser.relationship.chatType,
                                chatId = chatId,
                                source = AnalyticSource.ChatMenu,
                            ),
                        )
                    }
                }

                ChatEvent.ViewChatMenu::class.java -> {
                    val chatId = chatUser.latestChatId
                    if (chatId != null) {
                        patternAnalytics.trackEvent(
                            ChatEvent.ViewChatMenu(
                                chatType = chatUser.relationship.chatType,
                                chatId = chatId,
                                source = AnalyticSource.ChatMenu,
                            ),
                        )
                    }
                }

                CommonEvent.ViewConfirmationModal::class.java -> {
                    patternAnalytics.trackEvent(
                        CommonEvent.ViewConfirmationModal(
                            entryPoint = entryPoint,
                            context = AnalyticContext.ChatView,
                            confirmation = AnalyticConfirmation.DeleteChat,
                            chatUser = chatUser,
                            chatStatus = chatStatus(),
                        ),
                    )
                }

                CommonEvent.ViewClarityModal::class.java -> {
                    patternAnalytics.trackEvent(
                        CommonEvent.ViewClarityModal(
                            entryPoint = entryPoint,
                        ),
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Returns a random version 4 UUID as a 36-character string.
 */
fun generateUUID(): String = UUID.randomUUID().toString()

/**
 * Returns null without a chatUser. The preview text is the message of the first MessageItem in
 * list order.
 */
fun ChatUiState.getChat(): Chat? {
    // The safe cast cannot fail here, because firstOrNull already matched MessageItem.
    val firstMessage = messages?.firstOrNull { it is MessageItem }?.let { (it as? MessageItem)?.message }
    return chatUser?.toChat(promptSelected)?.copy(previewText = firstMessage)
}

/**
 * && binds tighter than ||, so this reduces to: blurred, archived, or in a waiting room. For
 * example, blurred and archived gives true through the second term.
 */
val ChatUiState.showBottomFooter: Boolean
    get() {
        return blurredState != null && archivalReason == null || archivalReason != null || waitingRoomUIState != null
    }

/**
 * Hides the menu only for a self chat that has no chat id yet. With a null chatUser, the inner
 * expression is true && false, so the menu is shown.
 */
val ChatUiState.showMenu: Boolean
    get() {
        return !(chatUser?.latestChatId == null && chatUser?.isSelf == true)
    }

/**
 * A null context or a null astroChat both count as false.
 */
fun ChatUiState.isAstroChat(): Boolean {
    return chatRouteParam?.chatContext?.astroChat == true
}

/**
 * Puts the current user's profile first, then builds the title. The chat's own title field wins.
 * Otherwise: a chat about two other people uses getTitle or the "about others" text with both
 * first names; a chat with oneself uses "You"; any other chat uses getTitle or a title built from
 * the second profile. A missing profileTwo with another person as profileOne counts as a chat
 * about others. The chat's chatContext wins over the argument.
 */
fun Chat.toChatUsers(context: Context, currentProfileId: String?, chatContext: ChatContext?): ChatUser.ExistingChatLocal {
    val isProfileOneSelf = profileOne.isCurrentUser(currentProfileId)
    val isProfileTwoSelf = profileTwo?.isCurrentUser(currentProfileId) == true

    val isSelfToSelfChat = isProfileOneSelf && isProfileTwoSelf
    val isOtherToOtherChat = !isProfileOneSelf && !isProfileTwoSelf

    // Put the current user's profile first, so the second one is the other person
    val profileOne = if (isProfileTwoSelf && !isSelfToSelfChat) profileTwo else profileOne
    // this.profileOne is required because the local profileOne above shadows the property. For
    // example, when only profileTwo is the current user, the two are swapped, so imageUrl shows
    // the other person.
    val profileTwo = if (isProfileTwoSelf && !isSelfToSelfChat) this.profileOne else profileTwo

    val title = when {
        isOtherToOtherChat -> getTitle(context)?.takeIf { it.isNotNullOrBlank() }
            ?: context.getString(R.string.chat_title_about_others, profileOne?.firstName, profileTwo?.firstName)

        isSelfToSelfChat -> context.getString(R.string.general_you)
        else -> getTitle(context)?.takeIf { it.isNotNullOrBlank() }
            ?: ChatUser.buildTitle(context, profileTwo?.nameWithInitial)
    }

    // A chat with no selected relationship maps to Unknown.
    val relationship = relationshipSelected ?: Relationship.Unknown
    return ChatUser.ExistingChatLocal(
        chat = this,
        title = this.title ?: title,
        relationship = relationship,
        latestChatId = this.chatId,
        latestActivityDate = lastMessageAt.getRelativeTimeSpan(context),
        imageUrl = profileTwo?.imageUrl,
        chatContext = this.chatContext ?: chatContext
    )
}

/**
 * Passes no chatContext, so each result takes its context only from its own chat.
 */
fun Collection<Chat>.toChatUsers(context: Context, currentProfileId: String?): List<ChatUser.ExistingChatLocal> {
    return map { it.toChatUsers(context, currentProfileId, null) }
}
