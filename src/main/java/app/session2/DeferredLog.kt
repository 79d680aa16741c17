/*
 * Serves as a lazy value whose result depends on tag: a cache-group failure message, the shared
 * contact data flow for a ContactCache, a popup readiness check, or a new-session message.
 */
package app.session2

import androidx.compose.ui.window.PopupLayout
import app.runtime.ContactCache
import app.runtime.ContactFetchCoroutine
import java.io.File
import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import session.SessionInfo

class DeferredLog(
    @JvmField val logState: Any?,
    @JvmField val tag: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                return "Failed to set cache behavior group! ${logState as File}"
            }
            1 -> {
                val cache = logState as ContactCache
                val fetchCoroutine = ContactFetchCoroutine(cache)

                // Each contact ID is paired with the current session token, and a new pair cancels
                // the running fetch through transformLatest. shareIn keeps one upstream for all
                // subscribers, replays the latest value, and stops 100 ms after the last
                // subscriber leaves.
                val remoteDataPipeline = cache.contactIdFlow
                    .combine(cache.sessionToken) { contactId, changeToken -> contactId to changeToken }

                return remoteDataPipeline
                    .transformLatest<Pair<String, UUID>, Any?> { fetchCoroutine.invoke(this, it) }
                    .shareIn(cache.coroutineScope, SharingStarted.WhileSubscribed(100), 1)
            }
            2 -> {
                val popup = logState as PopupLayout
                val coordinates = PopupLayout.i(popup)
                // True only when PopupLayout.i yields coordinates whose f() check passes and the
                // popup content size is known.
                return (if (coordinates != null && coordinates.f()) coordinates else null) != null &&
                    popup.popupContentSize != null
            }
            else -> return "New session: ${(logState as SessionInfo).sessionId}"
        }
    }
}
