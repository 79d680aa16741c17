/*
 * Every call creates a z_2 from scope.a.Q_2(). If start or end is still null, the z_2 is stored in
 * both; otherwise it is passed to channel.b.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.o_2
import app.ui.z_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel

internal class LambdaConstraintLayoutStartAction(
    private val scope: o_2,
    private val start: MutableState<z_2?>,
    private val end: MutableState<z_2?>,
    private val channel: Channel<z_2>
) : () -> Unit {
    override fun invoke() {
        z_2(scope.a.Q_2()).also {
            if (start.value != null && end.value != null) {
                channel.b(it)
            } else {
                start.value = it
                // Copies start after it is assigned, so start and end refer to the same z_2. After
                // the first call both are non-null, so later calls take the channel branch.
                end.value = start.value
            }
        }
    }
}
