/*
 * Serializes StepBackAction as a structure whose only element, dummy, is optional and defaults to
 * the string step_back. Decoding fills in the default when the element is absent, and encoding
 * leaves the element out when it equals that default, so the usual value round-trips as an empty
 * structure.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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

@OptIn(InternalSerializationApi::class)
internal object StepBackSerializer : GeneratedSerializer<StepBackAction> {
  private val serialDescriptor = buildClassSerialDescriptor("step_back") {
    // isOptional is what lets decodeStructure finish without the element, and the missing case is
    // then settled below rather than by a MissingFieldException.
    element("dummy", String.serializer().descriptor, isOptional = true)
  }

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer())

  override fun deserialize(decoder: Decoder): StepBackAction {
    return decoder.decodeStructure(serialDescriptor) {
      var dummy: String? = null
      loop@ while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          // Any string is accepted here, including one other than the default, and is kept as
          // given.
          0 -> dummy = decodeStringElement(descriptor, 0)
          DECODE_DONE -> break@loop
          else -> throw UnknownFieldException(index)
        }
      }
      // An absent field falls back to the default value
      StepBackAction(dummy = dummy ?: "step_back")
    }
  }

  override fun serialize(encoder: Encoder, value: StepBackAction) {
    encoder.encodeStructure(serialDescriptor) {
      // The field is only written when it differs from its default
      if (shouldEncodeElementDefault(descriptor, 0) || value.dummy != "step_back") {
        encodeStringElement(descriptor, 0, value.dummy)
      }
    }
  }
}
