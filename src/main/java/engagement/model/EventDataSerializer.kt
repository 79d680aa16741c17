/*
 * Serializes EventData as a structure with a single required string element, event, using the
 * plain string encode and decode calls rather than a nested serializer. The descriptor here
 * supplies the element index used in both directions, and childSerializers lists the String
 * serializer at the same index 0.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object EventDataSerializer : GeneratedSerializer<EventData> {
  private val serialDescriptor = buildClassSerialDescriptor("com.amplitude.android.engagement.types.EventData") {
    element("event", String.serializer().descriptor)
  }

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer())

  override fun serialize(encoder: Encoder, value: EventData) {
    encoder.encodeStructure(serialDescriptor) {
      // The event value is always written because the element is not marked optional.
      encodeStringElement(serialDescriptor, 0, value.event)
    }
  }

  override fun deserialize(decoder: Decoder): EventData {
    return decoder.decodeStructure(serialDescriptor) {
      var event: String? = null
      // Reads elements in whatever order the decoder reports them until DECODE_DONE, and any index
      // other than 0 ends decoding with UnknownFieldException.
      loop@ while (true) {
        when (val index = decodeElementIndex(serialDescriptor)) {
          0 -> event = decodeStringElement(serialDescriptor, index)
          DECODE_DONE -> break@loop
          else -> throw UnknownFieldException(index)
        }
      }
      // An input such as an empty object leaves event null, so the result is a
      // MissingFieldException naming event and this descriptor's serial name.
      return@decodeStructure EventData(
        event = event ?: throw MissingFieldException("event", serialDescriptor.serialName),
      )
    }
  }
}
