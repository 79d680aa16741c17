/*
 * Wraps one nullable Required value, which is null when the key is absent.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
public data class ValidationConfig(
    val required: Required? = null,
)
