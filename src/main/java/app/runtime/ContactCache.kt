package app.runtime

import androidx.recyclerview.widget.k
import app.session2.DeferredLog
import cache.CachedValue
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Loads contact data per contact ID and change token and caches successful results. */
abstract class ContactCache(
    @JvmField val contactIdFlow: Flow<String>,
    @JvmField val fetchSource: Flow<Any?>,
    clock: Clock,
    @JvmField val taskSleeper: TaskSleeper,
    coroutine: CoroutineDispatcher,
) {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope and the shared flow started
     * in it.
     */
    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(coroutine + SupervisorJob())

    @JvmField
    val sessionToken: MutableStateFlow<UUID> = MutableStateFlow(UUID.randomUUID())

    @JvmField
    val lazyStore = k(clock, RETRY_INTERVAL)

    @JvmField
    val sharedFlow: Lazy<Any?> = lazy(DeferredLog(this, 1))

    /**
     * Fetch contact data for a contact ID.
     *
     * @param contactId The contact ID.
     * @param changeToken The change token the data belongs to.
     * @return The cached result when contact ID and change token match, otherwise the loaded result.
     */
    suspend fun fetchContact(
        contactId: String,
        changeToken: UUID
    ): Result<Any?> {
        val store = lazyStore
        val entry = (store.c as CachedValue<*>).get() as Triple<*, *, *>?
        @Suppress("UNCHECKED_CAST")
        val cached = if (entry != null && entry.first == contactId && entry.second == changeToken) {
            entry.third as Result<Any?>
        } else {
            null
        }
        if (cached != null) {
            return cached
        }

        val result = loadContact(contactId)
        // Only successes are stored, so a failure is retried on the next call. The entry expires
        // store.b after now.
        if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            (store.c as CachedValue<Any?>).set(
                Triple(contactId, changeToken, result),
                store.b.inWholeMilliseconds + System.currentTimeMillis()
            )
        }
        return result
    }

    abstract fun applyUpdate(
        value: Any?,
        update: Any?
    ): Any?

    abstract suspend fun loadContact(
        contactId: String
    ): Result<Any?>

    companion object {
        val STALE_AFTER: Duration = 8.seconds
        val MAX_AGE: Duration = 64.seconds
        val RETRY_INTERVAL: Duration = 10.minutes
    }
}
