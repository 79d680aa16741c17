/*
 * Presents the value read fresh from valueProvider as a StateFlow: each collector gets it at once
 * and again after every item from updates, then suspends until cancelled.
 */
package app.runtime

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ValueFlow(
    @JvmField val valueProvider: () -> Any?,
    @JvmField val updates: Flow<*>,
) : StateFlow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = coroutineScope {
        collector.emit(value)
        // Each update re-reads valueProvider, and equal values are emitted again without
        // conflation.
        updates.collect { collector.emit(value) }
        awaitCancellation()
    }

    override val value: Any? get() = valueProvider()

    override val replayCache: List<Any?> get() = listOf(value)
}
