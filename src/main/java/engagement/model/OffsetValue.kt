/*
 * Pair of x and y offsets, both stored as strings.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
data class OffsetValue(
    val x: String,
    val y: String
) {
    companion object
}
