/*
 * Lists every event the chat screen can report as a Reducer.ViewEvent: entered text, retries,
 * navigation, purchase, dialog and menu actions; being sealed, handlers can match each case.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.ui.MessageItem
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo

sealed class ChatUiEvent: Reducer.ViewEvent {

    data class MessageEntered(val message: String) : ChatUiEvent()
    data class Retry(val message: MessageItem) : ChatUiEvent()
    data object BlurFinished: ChatUiEvent()
    data class NavigateToProfile(val guid: String): ChatUiEvent()
    data object PurchaseSuccessful : ChatUiEvent()
    data object ClarityModalShown: ChatUiEvent()
    data object DeleteConfirmationViewed: ChatUiEvent()
    data object DeleteChat: ChatUiEvent()
    /**
     * The dialog may be null, so whoever handles these two events must allow for no dialog.
     */
    data class OnDialogConfirmed(val dialog: AlertDialogInfo?): ChatUiEvent()
    data class OnAlertDialogViewed(val dialog: AlertDialogInfo?): ChatUiEvent()
    data object OnChatMenu: ChatUiEvent()

}
