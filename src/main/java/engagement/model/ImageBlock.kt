/*
 * Image label holding its meta, serialized as the "image" NudgeLabel subtype.
 */
package engagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
data class ImageBlock(val meta: ImageMeta): NudgeLabel() {
    companion object
}
