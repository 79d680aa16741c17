/*
 * A composable body with a smaller set of captured values than ConstraintLayoutContent; it follows
 * the same skip check and state write.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.o_2
import app.ui.z_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.alvovex.app.chat_ai.domain.ChatAboutUIState
import g3.TextStyle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import layout.s1_2

internal class LambdaConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: s1_2,
    private val scope: o_2,
    private val channel: Channel<z_2>,
    private val start: MutableState<z_2?>,
    private val end: MutableState<z_2?>,
    private val meStyle: TextStyle,
    private val modifier: Modifier,
    private val state: ChatAboutUIState,
    private val contentStyle: TextStyle,
    private val onAddNewPerson: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed has 2 in its low two bits and the composer reports that skipping
        // is allowed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Writing contentTracker invalidates any measure pass that read it, so the layout measures
        // again after this body runs.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
