/*
 * Drives the archived chats list through the MVI reducer. An Init event replaces the whole state,
 * starts a coroutine that collects the archived-scoped chatsFlow, and starts another that triggers
 * a fetch. Fetched chats reach the UI only through that flow, because the fetch's success callback
 * does nothing. Selecting a chat yields a navigation effect only when the chat has a latestChatId.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.data.getCurrentProfileId
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.di.qualifiers.ArchivedChatsScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArchiveChatsViewModel(
    val context: Context,
    @ArchivedChatsScope private val chatsUseCase: ChatsUseCase,
    private val accountProvider: AccountProvider
) : MVIViewModel<ArchivedChatsState, ArchivedChatsEvent, ArchivedChatsEffect>(ArchivedChatsState()) {

    /**
     * Filled in listenChats before collection starts, and passed to toChatUsers each time a new
     * chat map arrives.
     */
    private var currentUserProfileId: String? = null


    override suspend fun reduce(
        previousState: ArchivedChatsState,
        event: ArchivedChatsEvent
    ): ArchivedChatsEffect? {
        return when (event) {
            is ArchivedChatsEvent.Init -> {
                // Init changes state only, so it returns no effect.
                init(event.initialState)
                null
            }
            is ArchivedChatsEvent.OnChatSelected -> {
                val routeParam = createChatRouteParam(event.chatUser)
                // A chat without a latestChatId yields no effect, so the tap is ignored.
                if (routeParam != null) {
                    ArchivedChatsEffect.NavigateToChat(routeParam)
                } else {
                    null
                }
            }
        }
    }

    /**
     * comesFrom is read from the current state, which is set by the initialState passed with Init.
     */
    private fun createChatRouteParam(selectedChat: ChatUser): ChatRouteParam? =
        selectedChat.latestChatId?.let { chatId ->
            ChatRouteParam.ExistingChatRouteParam(
                chatId = chatId,
                comesFrom = state.value.comesFrom,
                relationship = selectedChat.relationship,
                chatTitle = selectedChat.title,
                imageUrl = selectedChat.imageUrl,
                profileTwoFirstName = selectedChat.profileTwoFirstName,
                profileId = selectedChat.profileTwoId,
                chatStatus = selectedChat.chatStatus,
            )
        }

    private fun getChats() {
        viewModelScope.launch {
            // Clears the old items and shows loading before the fetch, so stale chats are not
            // shown while it runs.
            stateUI.update {
                it.copy(
                    isLoading = true,
                    items = emptyList()
                )
            }

            // The success callback is empty because results come through chatsFlow. On error only
            // the loading flag is cleared, so the list stays empty.
            chatsUseCase.invoke(
                params = Unit,
                { },
                onError = {
                    stateUI.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            )
        }
    }

    private fun init(initialState: ArchivedChatsState) {
        stateUI.update { initialState }

        listenChats()
        getChats()
    }

    private fun listenChats() {
        viewModelScope.launch {
            // Read before collection starts, so every mapping of chats uses the current profile
            // id.
            currentUserProfileId = accountProvider.getAccount().getCurrentProfileId()
            stateUI.update {
                it.copy(
                    currentUserProfileId = currentUserProfileId
                )
            }

            // A null map is skipped, so isLoading keeps its previous value until a non-null map
            // arrives.
            chatsUseCase.chatsFlow.collect { chat ->
                chat?.values?.let { chats ->
                    stateUI.update {
                        // The list is rebuilt from the map's values each time, and loading ends.
                        it.copy(
                            isLoading = false,
                            items = chats.toChatUsers(context, currentUserProfileId)
                        )
                    }
                }
            }
        }
    }
}
