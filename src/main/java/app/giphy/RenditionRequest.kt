/*
 * Pairs a Giphy rendition type with an Int given as actionIfLoaded.
 */
package app.giphy

import com.giphy.sdk.core.models.enums.RenditionType

class RenditionRequest(
  val type: RenditionType,
  val actionIfLoaded: Int,
)
