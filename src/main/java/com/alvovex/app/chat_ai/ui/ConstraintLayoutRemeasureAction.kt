/*
 * Requests a new measure by flipping remeasureRequesterState, which the measure policy reads;
 * flipping gives a different value on every call, unlike writing true.
 */
package com.alvovex.app.chat_ai.ui

import app.ui.t_2
import androidx.compose.runtime.MutableState

class ConstraintLayoutRemeasureAction(
   private val remeasureRequesterState: MutableState<Boolean>,
   private val constraintSet: t_2
) : () -> Unit {
   override fun invoke() {
      val requesterState = this.remeasureRequesterState
      requesterState.value = !requesterState.value
      this.constraintSet.d = true
   }
}
