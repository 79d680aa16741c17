package app.runtime

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ContactFetchCoroutine(
    private val session: ContactCache,
) {
    // Last successful result, shared by every fetch started through this instance
    private var lastResult: Result<Any?>? = null

    suspend fun invoke(collector: FlowCollector<Any?>, p1: Pair<String, UUID>) {
        val contactId = p1.first
        val changeToken = p1.second

        val task = flow<Result<Any?>> {
            val result = session.fetchContact(contactId, changeToken)
            if (result.isSuccess) {
                lastResult = result
            }
            // A failed fetch emits the last success if there is one, so subscribers keep old data.
            // A failure passes through only before any success.
            emit(lastResult ?: result)
        }

        // Each result is combined with every fetchSource value through applyUpdate. This suspends
        // until both flows complete.
        collector.emitAll(
            combine(task, session.fetchSource) { result, update ->
                session.applyUpdate(result, update)
            }
        )
    }
}
