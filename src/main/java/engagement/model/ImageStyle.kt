package engagement.model

import kotlinx.serialization.Serializable

/**
 * scale defaults to null, so input without the key decodes to a style with no scale.
 */
@Serializable
public data class ImageStyle(
    val scale: String? = null
)
