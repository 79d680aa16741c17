/*
 * Runs one of two suspend jobs for a coroutine scope. Modes 0 and 1 run a presentation block over
 * the captured bounds, controller, nudge, context, theme, step and three states, and wait for it
 * and its children to finish. Mode 2 runs a caller's block under a MutatorMutex: it first claims
 * the mutator slot at the given priority and then takes the mutex, so only one such block runs at
 * a time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.amplitude.android.engagement.ui.formfactors

import android.content.Context
import android.graphics.Rect
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import engagement.Nudge
import engagement.model.NudgeStep2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import presentation.PresentationController
import app.style.Theme

/**
 * Suspend block run in a [CoroutineScope]. Modes 0 and 1 run [PresentBlock]
 * in a child scope; mode 2 runs [block] on [receiver] while holding
 * [mutatorMutex] with the given [priority].
 */
class PresentCoroutine private constructor(
    val mode: Int,
    val bounds: Rect?,
    val controller: PresentationController?,
    val firstState: MutableState<*>?,
    val secondState: MutableState<*>?,
    val nudge: Nudge?,
    val context: Context?,
    val theme: Theme?,
    val step: NudgeStep2?,
    val thirdState: MutableState<*>?,
    val priority: MutatePriority?,
    val mutatorMutex: MutatorMutex?,
    val block: (suspend (Any?) -> Any?)?,
    val receiver: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Used for the mutex path; it fixes mode to 2 and leaves every presentation field null.
     */
    constructor(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(2, null, null, null, null, null, null, null, null, null, priority, mutatorMutex, block, receiver)

    constructor(
        bounds: Rect,
        controller: PresentationController,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        nudge: Nudge,
        context: Context,
        theme: Theme,
        step: NudgeStep2,
        thirdState: MutableState<*>,
        mode: Int,
    ) : this(
        mode, bounds, controller, firstState, secondState, nudge, context, theme, step, thirdState,
        null, null, null, null,
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0, 1 -> {
                // coroutineScope suspends until PresentBlock and any coroutines it starts
                // complete, and a failure in them propagates here; Unit is returned whatever the
                // block produced.
                coroutineScope(
                    PresentBlock(bounds, controller, firstState, secondState, nudge, context, theme, step, thirdState),
                )
                return Unit
            }
            else -> {
                val mutex = mutatorMutex as MutatorMutex
                // The scope must carry a Job, or the !! throws. That job becomes the mutator, so a
                // competing mutation can cancel this one.
                val job = scope.coroutineContext[Job]!!
                val mutator = MutatorMutex.Mutator(priority as MutatePriority, job)
                mutex.tryMutateOrCancel(mutator)
                // The slot is claimed before waiting on the lock, so priority is settled first;
                // the block's result is returned to the caller.
                return mutex.mutex.withLock {
                    try {
                        block!!(receiver)
                    } finally {
                        // Release the mutator slot only if it still belongs to this call.
                        mutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
        }
    }
}
