/*
 * Describes an end user and device as a serializable data class in which every field is optional:
 * the strings and sessionId default to null, and userProperties defaults to an empty map of
 * arbitrary JSON values, so an empty object decodes.
 */
package engagement.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class EndUser(
  public val userId: String? = null,
  public val deviceId: String? = null,
  public val country: String? = null,
  public val city: String? = null,
  public val region: String? = null,
  public val dma: String? = null,
  public val language: String? = null,
  public val platform: String? = null,
  public val version: String? = null,
  public val os: String? = null,
  public val deviceModel: String? = null,
  public val carrier: String? = null,
  public val library: String? = null,
  public val userAgent: String? = null,
  public val sessionId: Int? = null,
  public val userProperties: Map<String, JsonElement> = emptyMap(),
)
