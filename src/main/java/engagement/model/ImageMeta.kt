/*
 * Image data with a required src; filename, size and style default to null.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable(with = ImageMetaSerializer::class)
data class ImageMeta(val src: String, val filename: String? = null, val size: String? = null, val style: ImageStyle? = null)
