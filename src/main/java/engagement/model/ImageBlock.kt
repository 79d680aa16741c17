package engagement.model

import kotlinx.serialization.Serializable

/**
 * meta has no default, so it must be present in input.
 */
@Serializable
data class ImageBlock(val meta: ImageMeta): NudgeLabel() {
    companion object
}
