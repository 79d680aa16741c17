/*
 * Serializable rule that pairs a url with a MatchMode; isExclude defaults to false.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class TargetingConfig(val url: String, val matchType: MatchMode, val isExclude: Boolean = false) {
    public companion object {
        /**
         * Indexed by field order; only matchType, at index 1, has a serializer here.
         */
        @JvmField
        public val childSerializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(null, MatchMode.Companion.serializer(), null)
    }
}
