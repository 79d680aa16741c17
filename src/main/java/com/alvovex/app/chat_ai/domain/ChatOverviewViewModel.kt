/*
 * Runs the chat overview screen in an MVI style: screen events go through reduce, which tracks
 * analytics, updates state through mutableStateChange or emits one-shot effects through
 * sendEffect. Construction starts listenChats, which collects chatsUseCase.chatsFlow and turns
 * each non-null emission into the items list. The screen must then call init(entryPoint) to start
 * a fetch; that path handles only errors, because successful data arrives through the collected
 * flow. Deleting a chat goes through chatOperationUseCase and ends with a ChatDeleted effect. A
 * top-level extension builds the route for a chat with oneself from the current state.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvovex.app.R
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.data.getCurrentProfileId
import com.alvovex.app.account.data.isCurrentUser
import com.alvovex.app.auth.signup.data.SignUpLocalDataSource
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.profile.chatType
import com.alvovex.app.chat_ai.di.qualifiers.ActiveChatsScope
import com.alvovex.app.chat_ai.domain.usecase.ChatOperation
import com.alvovex.app.chat_ai.domain.usecase.ChatOperationUseCase
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticConfirmation
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AnalyticInformation
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.ChatEvent
import com.alvovex.app.utils.external.amplitude.CommonEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The chatsUseCase injected here is the one qualified by ActiveChatsScope; its invoke starts a
 * fetch and its chatsFlow delivers the results that listenChats collects.
 */
class ChatOverviewViewModel(
    val context: Context,
    @ActiveChatsScope private val chatsUseCase: ChatsUseCase,
    private val chatOperationUseCase: ChatOperationUseCase,
    private val accountProvider: AccountProvider,
    private val signUpLocalDataSource: SignUpLocalDataSource,
    private val patternAnalytics: PatternAnalytics,
    private val featureFlagDataSource: FirebaseFeatureFlagDataSource,
) : MVIViewModel<ChatOverviewUIState, ChatOverviewEvent, ChatOverviewEffect>(ChatOverviewUIState()) {
    /**
     * Starting collection at construction means the collector is already running when init later
     * triggers the first fetch.
     */
    init {
        listenChats()
    }

    /**
     * Each call starts another fetch and another first-time check, since getChats launches two new
     * coroutines every time.
     */
    fun init(entryPoint: EntryPoint) {
        getChats(entryPoint = entryPoint)
    }

    private fun getChats(entryPoint: EntryPoint) {
        viewModelScope.launch {
            // The flag is read again on every fetch and stored together with the entry point,
            // which later analytics events read back from state.
            val isEnabled = featureFlagDataSource.isRomanticBondAstrochatEnabled
            mutableStateChange {
                it.copy(entryPoint = entryPoint, isRomanticBondAstrochatEnabled = isEnabled)
            }
            sendEffect(ChatOverviewEffect.FetchingChats)
            // Only errors are handled here. Successful results arrive through getChatsFlow, which
            // listenChats collects, and that path clears isLoading.
            chatsUseCase(
                Unit,
                onError = {
                    sendEffect(ChatOverviewEffect.ShowError(it ?: Throwable()))
                    mutableStateChange { state ->
                        state.copy(
                            isLoading = false
                        )
                    }
                }
            )
        }
        // Shows the first-time chat experience once, after a short delay
        viewModelScope.launch {
            // The one-second delay runs in viewModelScope, so it is cancelled if the view model is
            // cleared first. While getFirstTimeChat returns false the effect is sent, and the flag
            // is set to true afterwards so later calls skip it.
            delay(1000)
            if (!signUpLocalDataSource.getFirstTimeChat()) {
                sendEffect(ChatOverviewEffect.ShowFirstExperience)
                signUpLocalDataSource.setFirstTimeChat(true)
            }
        }
    }


    private fun listenChats() {
        viewModelScope.launch {
            // The account is read only once, when collection starts; its profile id is reused for
            // every emission, so a later account change does not update the avatar, the id or how
            // chats are mapped.
            val account = accountProvider.account

            mutableStateChange {
                it.copy(
                    currentUserProfileId = account.getCurrentProfileId(),
                    currentUserImageUrl = account?.profile?.avatarImageUrl,
                )
            }

            chatsUseCase.chatsFlow.collect { contactUsers ->
                contactUsers?.let {
                    mutableStateChange {
                        // Only the map's values are converted, using the current profile id to
                        // build each ChatUser.
                        val chatUsers = contactUsers.values.toChatUsers(
                            context = context,
                            currentProfileId = account.getCurrentProfileId()
                        )

                        it.copy(
                            items = chatUsers,
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Without a chat user or a latestChatId the call returns at once, before isLoading is set, so
     * nothing changes on screen.
     */
    private suspend fun deleteChat(chatUser: ChatUser?) {
        chatUser ?: return
        val chatId = chatUser.latestChatId ?: return
        mutableStateChange {
            it.copy(isLoading = true)
        }
        // isLoading is set before the call, and both callbacks reset it. A null error becomes an
        // empty Throwable, and the error path also sets a generic error message.
        chatOperationUseCase(ChatOperation.Delete(chatId),
            onSuccess = {
                mutableStateChange {
                    it.copy(isLoading = false)
                }
                patternAnalytics.trackEvent(
                    ChatEvent.DeleteChat(
                        chatType = chatUser.relationship.chatType,
                        chatId = chatId,
                        source = AnalyticSource.ChatList
                    )
                )
                sendEffect(ChatOverviewEffect.ChatDeleted(chatId))
            },
            onError = {
                sendEffect(ChatOverviewEffect.ShowError(it ?: Throwable()))
                mutableStateChange { state ->
                    state.copy(
                        isLoading = false,
                        error = context.getString(R.string.general_somethingwentwrongerrortitle)
                    )
                }
            }
        )
    }

    /**
     * When the guid belongs to the signed-in account the user goes to their own pattern screen;
     * any other guid opens that profile's detail screen.
     */
    private fun navigateToProfile(guid: String) {
        val account = accountProvider.account
        val effect = if (account.isCurrentUser(guid)) {
            ChatOverviewEffect.NavigateToMyPattern
        } else {
            ChatOverviewEffect.NavigateToProfileDetail(guid)
        }
        sendEffect(effect)
    }

    /**
     * Every branch returns null; outcomes reach the screen only through sendEffect calls or state
     * changes made inside the branch.
     */
    override suspend fun reduce(
        previousState: ChatOverviewUIState,
        event: ChatOverviewEvent
    ): ChatOverviewEffect? {
        return when (event) {
            is ChatOverviewEvent.DeleteChat -> {
                deleteChat(chatUser = event.chatUser)
                null
            }
            is ChatOverviewEvent.NavigateToProfile -> {
                navigateToProfile(event.guid)
                null
            }
            is ChatOverviewEvent.OnChatMenu -> {
                // The menu view is tracked only for chats that have a latestChatId; otherwise the
                // event does nothing.
                val chatId = event.chatUser.latestChatId
                if (chatId != null) {
                    patternAnalytics.trackEvent(
                        ChatEvent.ViewChatMenu(
                            chatType = event.chatUser.relationship.chatType,
                            chatId = chatId,
                            source = AnalyticSource.ChatList
                        )
                    )
                }
                null
            }

            is ChatOverviewEvent.OnDeleteConfirmationVisible -> {
                // The entry point comes from the current state, and chatStatus is null when the
                // event carries no chat user.
                patternAnalytics.trackEvent(
                    CommonEvent.ViewConfirmationModal(
                        entryPoint = state.value.entryPoint,
                        context = AnalyticContext.ChatList,
                        confirmation = AnalyticConfirmation.DeleteChat,
                        chatUser = event.chatUser,
                        chatStatus = event.chatUser?.chatStatus
                    )
                )
                null
            }

            is ChatOverviewEvent.OnChatInfoViewed -> {
                patternAnalytics.trackEvent(
                    CommonEvent.ViewInformationModal(
                        information = AnalyticInformation.PrivateChats,
                        entryPoint = state.value.entryPoint,
                        context = AnalyticContext.ChatList
                    )
                )
                null
            }

            is ChatOverviewEvent.SetRelationship -> {
                // The choice is tracked first and then stored in the nested chatAboutState,
                // leaving the selected contact unchanged.
                patternAnalytics.trackEvent(ChatEvent.SelectChatRelationship(relationship = event.relationship))
                mutableStateChange {
                    it.copy(
                        chatAboutState = it.chatAboutState.copy(
                            relationshipSelected = event.relationship
                        )
                    )
                }
                null
            }

            is ChatOverviewEvent.UserSelected -> {
                // Tracking happens only for a non-null contact, but the stored selection is always
                // overwritten, so a null event clears the selected contact.
                if (event.userContact != null) {
                    patternAnalytics.trackEvent(ChatEvent.SelectChatProfile(profile = event.userContact))
                }
                mutableStateChange {
                    it.copy(
                        chatAboutState = it.chatAboutState.copy(
                            contactSelected = event.userContact
                        )
                    )
                }
                null
            }

            is ChatOverviewEvent.FirstTimeModalViewed -> {
                patternAnalytics.trackEvent(ChatEvent.ViewChatWelcome(stateUI.value.entryPoint))
                null
            }

            is ChatOverviewEvent.FirstTimeModalEnded -> {
                patternAnalytics.trackEvent(ChatEvent.TryChatFreeCarousel)
                null
            }

            is ChatOverviewEvent.ChatSelected -> {
                // A null relationship does nothing. A self relationship on a new chat is also
                // tracked, and any non-null relationship resets the entry point to INDEPTH.
                val relationship = event.routeParam.relationship
                relationship?.let { selectedRelationship ->
                    if (selectedRelationship.isSelf() && event.isNewChat) {
                        patternAnalytics.trackEvent(
                            ChatEvent.SelectChatRelationship(relationship = selectedRelationship)
                        )
                    }
                    sendEffect(ChatOverviewEffect.ResetEntryPoint(EntryPoint.INDEPTH))
                }
                null
            }

            is ChatOverviewEvent.ScrollUp -> {
                sendEffect(ChatOverviewEffect.ScrollUp)
                null
            }
        }

    }
}

/**
 * Returns null until listenChats has stored a profile id; the image URL may still be null when a
 * route is returned.
 */
fun ChatOverviewUIState.chatToMyself(): ChatRouteParam.CreateMySelf? {
    return currentUserProfileId?.let { userId ->
        ChatRouteParam.CreateMySelf(
            profileId = userId,
            imageUrl = currentUserImageUrl,
        )
    }
}
