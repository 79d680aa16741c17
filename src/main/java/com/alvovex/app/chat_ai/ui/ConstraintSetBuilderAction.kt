package com.alvovex.app.chat_ai.ui

import app.ui.c0_2
import app.ui.y_2
import d3.x_2

class ConstraintSetBuilderAction(private val measurer: y_2) : (x_2) -> Unit {
   override fun invoke(receiver: x_2) {
      // Forwards the receiver and this measurer to c0_2.a. This class holds no other state.
      c0_2.a(receiver, this.measurer)
   }
}
