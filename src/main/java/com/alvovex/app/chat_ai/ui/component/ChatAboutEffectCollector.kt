/*
 * Turns each collected value into a UI action: it forwards a route to the start callback, runs the
 * close callback, raises the age-restriction dialog flag, or shows a short toast with the effect's
 * message.
 */
package com.alvovex.app.chat_ai.ui.component

import android.content.Context
import android.widget.Toast
import com.alvovex.app.chat_ai.domain.ChatAboutEffect
import androidx.compose.runtime.MutableState
import com.alvovex.app.chat_ai.data.model.ChatRoute
import kotlinx.coroutines.flow.FlowCollector

internal class ChatAboutEffectCollector<T>(
    private val onStartConvo: (ChatRoute) -> Unit,
    private val onClose: () -> Unit,
    private val showAgeRestrictionDialog: MutableState<Boolean?>,
    private val context: Context
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast means the collected flow must carry only ChatAboutEffect values; any
        // other value throws ClassCastException here before any branch runs.
        when (val effect = value as ChatAboutEffect) {
            is ChatAboutEffect.StartConvo -> {
                onStartConvo(effect.chatRoute)
            }
            is ChatAboutEffect.Close -> {
                onClose()
            }
            is ChatAboutEffect.ShowAgeRestriction -> {
                // Only sets the flag to true; nothing here resets it, so the code that shows the
                // dialog must clear it.
                showAgeRestrictionDialog.value = true
            }
            is ChatAboutEffect.ShowToast -> {
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
