/*
 * Tests one input against packageName in one of three ways chosen by kind: equality with the
 * serialized input string, a prefix match that fails on a null packageName, or identity with the
 * host's activity.
 */
package app.runtime

import activities.BackendHost
import android.app.Activity
import util.Predicate

class PredicateFilter(
    @JvmField val packageName: Any?,
    @JvmField val kind: Int,
) : Predicate<Any?> {

    override fun apply(input: Any?): Boolean = when (kind) {
        0 -> packageName as String == EngagementSerializer.serialize(input as String)
        1 -> packageName != null && (input as String).startsWith(packageName as String)
        else -> {
            val host = packageName as BackendHost
            val activityToCheck = input as Activity
            activityToCheck === host.activity
        }
    }
}
