/*
 * Records a z_2 built from scope.a.Q_2(): while start or end is null it fills both with it,
 * otherwise it sends it to channel.
 */
package com.alvovex.app.chat_ai.ui

import app.ui.o_2
import app.ui.z_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutStartEndAction(
   private val scope: o_2,
   private val start: MutableState<z_2?>,
   private val end: MutableState<z_2?>,
   private val channel: Channel<z_2>
) : () -> Unit {
   override fun invoke() {
      val snapshot = z_2(this.scope.a.Q_2())
      if (this.start.value != null && this.end.value != null) {
         // trySend does not suspend; if the channel cannot accept it now, this snapshot is
         // dropped.
         this.channel.trySend(snapshot)
      } else {
         this.start.value = snapshot
         this.end.value = this.start.value
      }
   }
}
