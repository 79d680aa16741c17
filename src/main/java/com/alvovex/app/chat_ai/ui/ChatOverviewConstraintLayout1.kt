/*
 * Compose content lambda for a constraint layout: it returns early when the skip check passes, and
 * otherwise writes the content tracker and throws NullPointerException.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composer
import com.alvovex.app.chat_ai.domain.ChatAboutUIState
import com.alvovex.app.chat_ai.domain.ChatOverviewUIState
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import androidx.compose.runtime.MutableState
import layout.s1_2

/**
 * Constraint layout content that marks the content as run and then always throws.
 */
class ChatOverviewConstraintLayout1(
    private val contentTracker: MutableState<Unit>,
    compositionSource: s1_2,
    private val scope: a4.o_2,
    private val channel: u00.l<*>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val aboutState: ChatAboutUIState,
    private val state: ChatOverviewUIState,
    private val entryPoint: EntryPoint,
    private val analyticContext: AnalyticContext,
    private val onAddNewPerson: () -> Unit,
    private val onChatSelected: (Any?, Any?) -> Unit,
    private val onStartChatInfo: () -> Unit,
    private val onSelectRelationship: () -> Unit,
    private val onChatMenu: Function1<Any, Unit>,
) : Function2<Composer, Int, Unit> {
    lateinit var compositionSource: s1_2

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skipping needs two things: the low two bits of changed must equal 2 (changed = 6 gives 6
        // and 3 = 2, while 7 gives 3), and A() must return true on the composer. Only then does
        // R() run, and the tracker is left unwritten.
        if ((changed and 3) == 2) {
            val composerImpl = composer as h1.r
            if (composerImpl.A()) {
                composerImpl.R()
                return
            }
        }
        // The tracker is written before the throw, so every call that does not return early makes
        // this write.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
