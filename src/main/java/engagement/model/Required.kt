/*
 * Serializable flag with an optional message that defaults to null.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
public data class Required(
  public val value: Boolean,
  public val message: String? = null,
)
