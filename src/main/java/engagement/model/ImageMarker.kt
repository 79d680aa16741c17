/*
 * An image content item that holds a source, a positioning and an optional width; getContent
 * returns the positioning, and equality compares all three fields by value.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
public class ImageMarker(
  public val source: String,
  public val positioning: MarkerPositioning,
  public val width: Int? = null,
) : NudgeContentBase() {
  override fun getContent(): MarkerPositioning = positioning

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageMarker) return false

    if (source != other.source) return false
    if (positioning != other.positioning) return false
    if (width != other.width) return false

    return true
  }

  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + positioning.hashCode()
    // A null width hashes the same as 0, but equals still tells them apart; for example, width 5
    // adds 5 to 31 times the running result.
    result = 31 * result + (width ?: 0)
    return result
  }

  override fun toString(): String {
    return "ImageMarker(source=$source, positioning=$positioning, width=$width)"
  }
}
