/*
 * Click handler that, unless p_2.y0 returns true for the current text, calls a() on the keyboard
 * controller, hands that text to onSend and then replaces the text state.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.MutableState
import app.network.sync.v_2
import app.dispatch8.p_2
import w2.e1_2
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ChatScreenOnSendClick(
   private val keyboardController: SoftwareKeyboardController?,
   private val onSend: (String) -> Unit,
   private val messageTextDelegate: MutableState<v_2>
) : () -> Unit {
   override fun invoke() {
      if (!p_2.y0(messageTextDelegate.value.a.b)) {
         if (keyboardController != null) {
            (keyboardController as e1_2).a()
         }
         onSend(messageTextDelegate.value.a.b)
         // The reset comes after onSend, so the callback has already received the previous text.
         messageTextDelegate.value = v_2("", 0L, 6)
      }
   }
}
