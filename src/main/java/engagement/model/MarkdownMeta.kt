/*
 * Serializable data class wrapping one String, value, with an empty companion.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
data class MarkdownMeta(val value: String) {
    companion object
}
