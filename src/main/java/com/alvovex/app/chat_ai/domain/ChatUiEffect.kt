/*
 * Defines the closed set of one-time chat screen effects, such as navigation, dialogs, the paywall
 * or the chat menu, so a when over them can be exhaustive.
 */
package com.alvovex.app.chat_ai.domain

import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo
import com.alvovex.app.utils.external.amplitude.AnalyticContext

sealed class ChatUiEffect: Reducer.ViewEffect {

    data object NavigateToMyPattern : ChatUiEffect()
    /**
     * Plain OnBack() carries no toast message, since toastMessage defaults to null.
     */
    data class OnBack(val toastMessage: String? = null) : ChatUiEffect()
    data class NavigateToProfileDetail(val guid: String) : ChatUiEffect()
    data class ShowDialog(val dialog: AlertDialogInfo) : ChatUiEffect()
    data class ShowPaywall(val chatContext: ChatContext?, val analyticContext: AnalyticContext) : ChatUiEffect()
    data object ShowRelationshipSupportModal : ChatUiEffect()
    data class ShowChatMenu(val show: Boolean) : ChatUiEffect()

}
