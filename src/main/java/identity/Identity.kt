/*
 * Pairs a nullable user ID with a nullable device ID, compared by content.
 */
package identity

internal data class Identity(
  val userId: String?,
  val deviceId: String?
)
