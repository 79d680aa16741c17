/*
 * Collects a shared flow for a FormElement inside a coroutine and picks one of two pipelines by
 * variant. Variant 0 feeds values through a SelectingCollector into a ToggleEnabledEmitter with
 * code 1. Any other variant first wraps the flow in a MappedFlow and uses emitter code 2.
 */
package app.coroutine

import app.state.MappedFlow
import app.flow.SelectingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class CountCollector(
    private val flow: SharedFlow<Any?>,
    private val owner: FormElement,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * In variant 0, collecting a SharedFlow never completes normally, so this call suspends until
     * the launching scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val collector = ToggleEnabledEmitter(owner, 1)
                flow.collect(SelectingCollector(collector, 14))
            }

            else -> {
                val mapped = MappedFlow(flow, 17)
                val collector = ToggleEnabledEmitter(owner, 2)
                mapped.collect(SelectingCollector(collector, 15))
            }
        }
    }
}
