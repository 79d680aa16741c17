/*
 * Converts LinkActionMeta to and from a structure with one required string element, command, under
 * a fully qualified serial name. The decode loop fills command and sets bit 0 of bitMask0, and the
 * check after endStructure throws when that bit is clear. The constructor receives both the mask
 * and the nullable command, and serialize writes command every time.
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

object LinkActionMetaSerializer : GeneratedSerializer<LinkActionMeta> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.LinkActionMeta", this, 1).apply {
      addElement("command", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
  )

  override fun deserialize(decoder: Decoder): LinkActionMeta {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var command: String? = null
    var bitMask0 = 0
    var decoding = true
    // Reading stops only on DECODE_DONE; unrecognised indices throw UnknownFieldException instead
    // of being skipped.
    while (decoding) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> {
          command = composite.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Example: a structure that ends without command leaves bitMask0 at 0, so 0 and 1 differs from
    // 1 and decoding fails here, before LinkActionMeta is built.
    if ((bitMask0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMask0, 0x00000001, descriptor)
    return LinkActionMeta(
      bitMask0, command,
    )
  }

  override fun serialize(encoder: Encoder, value: LinkActionMeta) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.command)
    composite.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
