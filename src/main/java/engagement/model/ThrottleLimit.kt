/*
 * Holds max, period and enabled, each nullable and null when missing.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
public data class ThrottleLimit(
    val max: Int? = null,
    val period: String? = null,
    val enabled: Boolean? = null,
)
