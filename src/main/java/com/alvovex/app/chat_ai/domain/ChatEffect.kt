/*
 * Defines a sealed set of immutable data classes, each carrying the values of one step of a
 * streamed chat exchange, so a when over ChatEffect can cover every case without an else branch.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.WaitingRoomUIState
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason

sealed class ChatEffect {

    data class OnStreamOpened(
        val isFirstMessage: Boolean,
        val prompt: Prompt?,
    ) : ChatEffect()

    data class OnStreamReceived(
        val chunk: String,
    ) : ChatEffect()

    /**
     * Only showPaywall and isFirstMessage must be given; error, archivalReason and
     * waitingRoomUIState default to null, and autoSend defaults to false.
     */
    data class OnStreamEnded(
        val showPaywall: Boolean,
        val isFirstMessage: Boolean,
        val error: Throwable? = null,
        val archivalReason: ArchivalReason? = null,
        val waitingRoomUIState: WaitingRoomUIState? = null,
        val autoSend: Boolean = false,
    ) : ChatEffect()

    data class OnPaywallDetected(
        val showPaywall: Boolean,
    ) : ChatEffect()

    data class OnChatIdReceived(
        val chatId: String,
        val isFirstMessage: Boolean,
        val prompt: Prompt?,
    ) : ChatEffect()
}
