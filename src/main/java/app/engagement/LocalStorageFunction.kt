/*
 * Backs script storage calls with the engagement preferences, choosing get, set, remove,
 * key-by-index or clear by the operation code. Every branch takes the script arguments as an array
 * and uses the text of its elements. When no preferences exist, reads yield JSNull and writes do
 * nothing.
 */
package app.engagement

import androidx.core.content.edit
import app.ui5.DataHolder
import com.amplitude.quickjs.wrapper.JSNull
import engagement.AmplitudeEngagement
import jx.n_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LocalStorageFunction(
    private val owner: DataHolder,
    private val operation: Int
) : Lambda<Any?>(1), Function1<Any, Any?> {
    override fun invoke(args: Any): Any? {
        return when (operation) {
            0 -> {
                val arr = args as Array<*>
                // A missing key and a missing stored value both come back as JSNull, never as
                // Kotlin null.
                if (arr.isEmpty()) return JSNull.VALUE

                val key = arr[0].toString()
                val sp = (owner.engagement as AmplitudeEngagement)
                    .persistentStorage?.engagementPreferences
                sp?.getString(key, null) ?: JSNull.VALUE
            }

            1 -> {
                val arr = args as Array<*>
                // A call with only a key stores nothing and still returns null.
                if (arr.size >= 2) {
                    val key = arr[0].toString()
                    val value = arr[1].toString()
                    val sp = (owner.engagement as AmplitudeEngagement)
                        .persistentStorage?.engagementPreferences
                    sp?.edit {
                        putString(key, value)
                        apply()
                    }
                }
                null
            }

            2 -> {
                val arr = args as Array<*>
                if (arr.isNotEmpty()) {
                    val key = arr[0].toString()
                    val sp = (owner.engagement as AmplitudeEngagement)
                        .persistentStorage?.engagementPreferences
                    sp?.edit {
                        remove(key)
                        apply()
                    }
                }
                null
            }

            3 -> {
                val arr = args  as Array<*>
                if (arr.isEmpty()) return JSNull.VALUE

                // A non-numeric index such as "a" yields JSNull; "2" reads the third key in the
                // list's order, and out-of-range indices, negative ones included, also yield
                // JSNull.
                val index = arr[0].toString().toIntOrNull()
                    ?: return JSNull.VALUE
                val sp = (owner.engagement as AmplitudeEngagement)
                    .persistentStorage?.engagementPreferences

                sp?.let { n_2.p1(it.all.keys) }?.getOrNull(index) ?: JSNull.VALUE
            }

            else -> {
                val arr = args as Array<*>
                val sp = (owner.engagement as AmplitudeEngagement)
                    .persistentStorage?.engagementPreferences
                sp?.edit {
                    clear()
                    apply()
                }
                null
            }
        }
    }
}
