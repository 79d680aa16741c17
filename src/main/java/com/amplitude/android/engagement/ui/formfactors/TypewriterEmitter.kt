package com.amplitude.android.engagement.ui.formfactors

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.compose.screens.StateSetterLambda

/**
 * Streams [input] through [emit] one prefix at a time, starting with the empty
 * prefix and adding one character every 80 ms. [onDone] runs once the whole
 * text has been emitted or the coroutine is no longer active.
 */
class TypewriterEmitter : StepHandler<String> {
    override suspend fun handle(
        input: String,
        emit: StateSetterLambda<String>,
        onDone: QueueDrainLambda,
    ): Any? {
        // Empty input emits a single snapshot and completes immediately.
        if (input.isEmpty()) {
            emit(input)
            onDone()
            return Unit
        }

        var length = 0
        // Emits every prefix from length 0 to input.length, so "abc" yields "", "a", "ab", "abc"
        // with three 80 ms waits, about 240 ms in all.
        while (length <= input.length && currentCoroutineContext().isActive) {
            emit(input.substring(0, length))
            // Stops right after the full text, so no delay follows the last emit.
            if (length >= input.length) {
                break
            }
            delay(80L)
            length++
        }
        onDone()
        return Unit
    }
}
