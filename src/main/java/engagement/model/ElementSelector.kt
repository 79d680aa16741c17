/*
 * Serializable element description: selector, text, tag and an attribute map.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
data class ElementSelector(
    val selector: String,
    val text: String,
    val tag: String,
    val attributes: Map<String, String>,
) {
    companion object
}
