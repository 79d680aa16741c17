/*
 * A composable body that the Compose runtime invokes with a Composer and change flags. Its only
 * visible effect is a write to contentTracker. ConstraintLayoutMeasurePolicy reads the same state
 * while measuring, so running this body marks that measurement stale.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.o_2
import app.ui.z_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.alvovex.app.chat_ai.domain.ChatAboutUIState
import androidx.compose.foundation.layout.PaddingValues
import g3.TextStyle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import layout.s1_2

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: s1_2,
    private val scope: o_2,
    private val channel: Channel<z_2>,
    private val start: MutableState<z_2?>,
    private val end: MutableState<z_2?>,
    private val state: ChatAboutUIState,
    private val contentStyle: TextStyle,
    private val onSelectRelationship: () -> Unit,
    private val title: String,
    private val onStartChatInfo: () -> Unit,
    private val titleStyle: TextStyle,
    private val meStyle: TextStyle,
    private val modifier: Modifier,
    private val onAddNewPerson: () -> Unit,
    private val buttonModifier: Modifier,
    private val buttonText: Int,
    private val buttonContentPadding: PaddingValues,
    private val buttonStyle: TextStyle,
    private val onStartConvo: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Returns early when the low two bits of changed equal 2 and the composer allows skipping;
        // for example changed = 6 gives 6 and 3 = 2.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // This write invalidates every reader of contentTracker, including
        // ConstraintLayoutMeasurePolicy.measure, so each recomposition here triggers a new measure
        // pass.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
