/*
 * Converts VideoMeta to and from a two-element structure, type then src, both required strings.
 * The decode loop sets bit 0 of bitMask0 for type and bit 1 for src, in whatever order the format
 * delivers them. The combined mask 0x3 must be complete before the constructor runs. serialize
 * always writes both elements in descriptor order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object VideoMetaSerializer : GeneratedSerializer<VideoMeta> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.VideoMeta", this, 2).apply {
      addElement("type", false)
      addElement("src", false)
    }

  /**
   * Two StringSerializer entries, one per element, in the order the descriptor declares them.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer,
  )

  override fun deserialize(decoder: Decoder): VideoMeta {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var type: String? = null
    var src: String? = null
    var bitMask0 = 0
    var decoding = true
    while (decoding) {
      // Indices arrive in input order, so src may be decoded before type.
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> {
          type = composite.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x00000001
        }
        1 -> {
          src = composite.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 0x00000002
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Example: input with only src gives bitMask0 = 0x2; 0x2 and 0x3 is 0x2, not 0x3, so the
    // exception reports type as missing.
    if ((bitMask0 and 0x00000003) != 0x00000003) throwMissingFieldException(bitMask0, 0x00000003, descriptor)
    return VideoMeta(
      bitMask0, type!!,
      src!!,
    )
  }

  override fun serialize(encoder: Encoder, value: VideoMeta) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.type)
    composite.encodeStringElement(descriptor, 1, value.src)
    composite.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
