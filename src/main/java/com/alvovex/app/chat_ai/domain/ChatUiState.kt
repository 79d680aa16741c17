/*
 * Holds everything the chat screen renders as one immutable value implementing Reducer.ViewState.
 * Every field has a default, so ChatUiState() is a valid empty starting state, and each change is
 * made by producing a new value with copy.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.WaitingRoomUIState
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.ui.ChatItem
import com.alvovex.app.chat_ai.ui.component.ChatOptionMenuState
import com.alvovex.app.utils.external.EntryPoint

/**
 * Nullable fields use null to mean not yet known or absent. The exceptions are currentMessageInfo,
 * which starts as a fresh MessageInfo(), and the Boolean flags, which start as false.
 */
data class ChatUiState(
    val chatRouteParam: ChatRouteParam? = null,
    val chatUser: ChatUser? = null,
    val messages: List<ChatItem>? = null,
    val prompts: List<Prompt.ActionablePrompt>? = null,
    val promptSelected: Prompt? = null,
    val isLoading: Boolean = false,
    val isStreaming: Boolean = false,
    val userMessageId: String? = null,
    val aiMessageId: String? = null,
    val error: String? = null,
    val blurredState: ReadOnlyState? = null,
    val archivalReason: ArchivalReason? = null,
    val chatOptionMenuState: ChatOptionMenuState? = null,
    val chatStatus: ChatStatus? = null,
    val currentMessageInfo: MessageInfo = MessageInfo(),
    val waitingRoomUIState: WaitingRoomUIState? = null,
    val autoPaywallDisplayed: Boolean = false,
    val entryPoint: EntryPoint? = null,
    val isRomanticBondAstrochatEnabled: Boolean = false,
) : Reducer.ViewState
