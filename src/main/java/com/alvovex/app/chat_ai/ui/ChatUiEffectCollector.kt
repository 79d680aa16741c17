/*
 * Turns each ChatUiEffect into a single side effect: a navigation callback, an optional toast, or
 * a write to one of the screen's state holders. As a FlowCollector it is passed to a flow's
 * collect, so emit runs once per effect, in emission order, on the collecting coroutine. The
 * screen owns the MutableState holders; this class only writes to them.
 */
package com.alvovex.app.chat_ai.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.domain.ChatUiEffect
import com.alvovex.app.chat_ai.ui.component.AlertDialogInfo
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import kotlinx.coroutines.flow.FlowCollector

// Handles the one-off UI effects emitted while ChatScreen is shown.
class ChatUiEffectCollector(
    private val onShowPaywallScreen: (ChatContext?, AnalyticContext) -> Unit,
    private val onBack: () -> Unit,
    private val navigateToMyPattern: () -> Unit,
    private val navigateToProfileDetail: (String) -> Unit,
    private val context: Context,
    private val showMenu: MutableState<Boolean>,
    private val alertDialog: MutableState<AlertDialogInfo?>,
    private val showRelationshipSupportModal: MutableState<Boolean>,
) : FlowCollector<ChatUiEffect> {
    override suspend fun emit(value: ChatUiEffect) {
        when (value) {
            is ChatUiEffect.ShowPaywall -> {
                onShowPaywallScreen(value.chatContext, value.analyticContext)
            }

            is ChatUiEffect.OnBack -> {
                // The toast is shown only when a message is present, and it is queued before
                // onBack, so it still appears after the screen is left.
                value.toastMessage?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                onBack.invoke()
            }

            is ChatUiEffect.ShowChatMenu -> {
                // The same effect can both open and close the menu, depending on show.
                showMenu.value = value.show
            }

            is ChatUiEffect.NavigateToMyPattern -> {
                navigateToMyPattern.invoke()
            }

            is ChatUiEffect.NavigateToProfileDetail -> {
                navigateToProfileDetail.invoke(value.guid)
            }

            is ChatUiEffect.ShowDialog -> {
                // Replaces whatever dialog is currently stored.
                alertDialog.value = value.dialog
            }

            is ChatUiEffect.ShowRelationshipSupportModal -> {
                // This collector only ever sets the flag to true; it never sets it back to false.
                showRelationshipSupportModal.value = true
            }
        }
    }
}
