/*
 * Serializable holder for one required selector string with no default.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
public data class ElementClickedData(
  public val selector: String,
)
