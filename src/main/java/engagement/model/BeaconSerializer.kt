/*
 * Hand-written kotlinx.serialization serializer that maps a BeaconMarker to a structure with one
 * required element, its positioning, and hands that element to MarkerPositioningSerializer in both
 * directions. The descriptor is built once here and drives both deserialize and serialize, so
 * element index 0 must stay the same across the descriptor, childSerializers and both methods.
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
internal object BeaconSerializer : GeneratedSerializer<BeaconMarker> {
  /**
   * The descriptor's serial name is also the type name reported in a MissingFieldException.
   */
  private val serialDescriptor = buildClassSerialDescriptor("beacon") {
    element("positioning", MarkerPositioningSerializer.descriptor)
  }

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  /**
   * Listed in the same index order as the descriptor's elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(MarkerPositioningSerializer)

  override fun deserialize(decoder: Decoder): BeaconMarker {
    return decoder.decodeStructure(serialDescriptor) {
      var positioning: MarkerPositioning? = null
      loop@ while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          0 -> positioning = decodeSerializableElement(descriptor, 0, MarkerPositioningSerializer, positioning)
          DECODE_DONE -> break@loop
          else -> throw UnknownFieldException(index)
        }
      }
      // No element is optional, so input without positioning fails here with MissingFieldException
      // instead of building a BeaconMarker with null.
      BeaconMarker(positioning = positioning ?: throw MissingFieldException("positioning", descriptor.serialName))
    }
  }

  override fun serialize(encoder: Encoder, value: BeaconMarker) {
    encoder.encodeStructure(serialDescriptor) {
      encodeSerializableElement(descriptor, 0, MarkerPositioningSerializer, value.positioning)
    }
  }
}
