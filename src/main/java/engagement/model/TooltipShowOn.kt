/*
 * Tooltip trigger, written in JSON as the lower-case names hover or click.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TooltipShowOn {
    @SerialName("hover") HOVER,
    @SerialName("click") CLICK,
}
