/*
 * Semantics block for the constraint layout that forwards each receiver, together with the stored
 * measurer, to c0_2.a.
 */
package com.alvovex.app.chat_ai.ui

import app.ui.c0_2
import app.ui.y_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ConstraintSetBuilderAction(private val measurer: y_2) : (SemanticsPropertyReceiver) -> Unit {
   override fun invoke(receiver: SemanticsPropertyReceiver) {
      c0_2.a(receiver, this.measurer)
   }
}
