/*
 * Serializable NudgeLabel subtype tagged "video" in polymorphic input.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("video")
public data class VideoBlock(
  public val meta: VideoMeta,
) : NudgeLabel()
