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

    // Contact id that lastResult was fetched for
    private var lastContactId: String? = null

    suspend fun invoke(collector: FlowCollector<Any?>, p1: Pair<String, UUID>) {
        val contactId = p1.first
        val changeToken = p1.second

        val task = flow<Result<Any?>> {
            val result = session.fetchContact(contactId, changeToken)
            if (result.isSuccess) {
                lastResult = result
                lastContactId = contactId
            }
            // A failed fetch emits the last success for the same contact if there is one, so
            // subscribers keep old data. A failure for another contact passes through.
            emit(if (lastContactId == contactId) lastResult ?: result else result)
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
