/*
 * Converts TooltipPointer to and from a structure with one required element, type, whose
 * serializer comes from TooltipPointer.childSerializers at index 0 in all three places it is
 * needed. Decoding passes that serializer to decodeSerializableElement, casts the result to
 * PointerType, records presence in bit 0 of bitMask0, and throws when type is missing. Encoding
 * casts the same serializer to KSerializer<PointerType> to write value.type.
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
import kotlinx.serialization.internal.throwMissingFieldException

object TooltipPointerSerializer : GeneratedSerializer<TooltipPointer> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TooltipPointer", this, 1).apply {
      addElement("type", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      TooltipPointer.childSerializers[0],
  )

  override fun deserialize(decoder: Decoder): TooltipPointer {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    // The array is read once into a local and reused for every element decoded in the loop.
    val serializers = TooltipPointer.childSerializers
    var type: PointerType? = null
    var bitMask0 = 0
    var decoding = true
    while (decoding) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> {
          type = composite.decodeSerializableElement(descriptor, 0, serializers[0], type) as PointerType?
          bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Without a type element bitMask0 stays 0, and the missing-field exception fires here.
    if ((bitMask0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMask0, 0x00000001, descriptor)
    return TooltipPointer(
      bitMask0, type!!,
    )
  }

  override fun serialize(encoder: Encoder, value: TooltipPointer) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, TooltipPointer.childSerializers[0] as KSerializer<PointerType>, value.type)
    composite.endStructure(descriptor)
  }

  /**
   * TooltipPointer has no type parameters, so no serializers are supplied for them.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
