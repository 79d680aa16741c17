/*
 * Serializes PinPointer as a structure with one required element, type, whose serializer is the
 * first entry of PinPointer.serializers. The descriptor, childSerializers, serialize and
 * deserialize all refer to that same entry at index 0, so replacing it in one place means changing
 * the others too.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PinPointerSerializer : GeneratedSerializer<PinPointer> {
  private val serialDescriptor = buildClassSerialDescriptor("com.amplitude.android.engagement.types.PinPointer") {
    element("type", PinPointer.serializers[0].descriptor)
  }

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(PinPointer.serializers[0])

  override fun serialize(encoder: Encoder, value: PinPointer) {
    encoder.encodeStructure(serialDescriptor) {
      // type is always written because the element is not optional.
      encodeSerializableElement(serialDescriptor, 0, PinPointer.serializers[0], value.type)
    }
  }

  override fun deserialize(decoder: Decoder): PinPointer {
    return decoder.decodeStructure(serialDescriptor) {
      var type: PinPointerType? = null
      loop@ while (true) {
        when (val index = decodeElementIndex(serialDescriptor)) {
          // The decoded element comes back with the type of that serializer, so it is cast to
          // PinPointerType? before being stored.
          0 -> type = decodeSerializableElement(serialDescriptor, index, PinPointer.serializers[0], type) as PinPointerType?
          DECODE_DONE -> break@loop
          else -> throw UnknownFieldException(index)
        }
      }
      // The constructor is called with the fixed leading argument 1 and then the decoded type; a
      // missing type element throws MissingFieldException instead.
      return@decodeStructure PinPointer(
        1, type ?: throw MissingFieldException("type", serialDescriptor.serialName),
      )
    }
  }
}
