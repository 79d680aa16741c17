/*
 * Holds one required selector string; decoding fails when the key is absent.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
data class ElementAppearedData(
    val selector: String
)
