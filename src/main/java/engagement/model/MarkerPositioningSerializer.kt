/*
 * Serializes MarkerPositioning as a structure with two required elements, position and offset.
 * Position is handled by the first entry of MarkerPositioning.serializers and offset by
 * OffsetValueSerializer. The same two serializers appear in the descriptor, childSerializers,
 * serialize and deserialize at indexes 0 and 1. BeaconSerializer uses this object for its
 * positioning element, so a change here also changes the beacon format.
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
internal object MarkerPositioningSerializer : GeneratedSerializer<MarkerPositioning> {
  private val serialDescriptor = buildClassSerialDescriptor("com.amplitude.android.engagement.types.MarkerPositioning") {
    // The element descriptor is taken from the serializer used for position, so the declared shape
    // matches what serialize writes.
    element("position", MarkerPositioning.serializers[0].descriptor)
    element("offset", OffsetValueSerializer.descriptor)
  }

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf<KSerializer<*>>(MarkerPositioning.serializers[0], OffsetValueSerializer)

  override fun serialize(encoder: Encoder, value: MarkerPositioning) {
    encoder.encodeStructure(serialDescriptor) {
      encodeSerializableElement(serialDescriptor, 0, MarkerPositioning.serializers[0], value.position)
      // Both elements are always written, in index order, since neither is optional.
      encodeSerializableElement(serialDescriptor, 1, OffsetValueSerializer, value.offset)
    }
  }

  override fun deserialize(decoder: Decoder): MarkerPositioning {
    return decoder.decodeStructure(serialDescriptor) {
      var position: MarkerPosition? = null
      var offset: OffsetValue? = null
      // Elements may arrive in either order; each index fills its own variable, and any index
      // other than 0 or 1 throws UnknownFieldException.
      loop@ while (true) {
        when (val index = decodeElementIndex(serialDescriptor)) {
          0 -> position = decodeSerializableElement(serialDescriptor, index, MarkerPositioning.serializers[0], position)
          1 -> offset = decodeSerializableElement(serialDescriptor, index, OffsetValueSerializer, offset)
          DECODE_DONE -> break@loop
          else -> throw UnknownFieldException(index)
        }
      }
      // A missing field stops decoding with a MissingFieldException naming that field, and
      // position is checked first.
      return@decodeStructure MarkerPositioning(
        position = position ?: throw MissingFieldException("position", serialDescriptor.serialName),
        offset = offset ?: throw MissingFieldException("offset", serialDescriptor.serialName),
      )
    }
  }
}
