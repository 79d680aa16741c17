/*
 * Converts CallbackAction to and from a one-element structure under the serial name "callback",
 * whose only element, value, is a required string. Decoding reads element indices until
 * DECODE_DONE, sets bit 0 of bitMask0 when value appears, and fails if that bit is still clear.
 * Encoding always writes value.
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

object CallbackSerializer : GeneratedSerializer<CallbackAction> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("callback", this, 1).apply {
      addElement("value", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
  )

  override fun deserialize(decoder: Decoder): CallbackAction {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var value: String? = null
    var bitMask0 = 0
    var decoding = true
    // A repeated value element simply overwrites the earlier string; any index other than 0 or
    // DECODE_DONE throws UnknownFieldException.
    while (decoding) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> {
          value = composite.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x00000001
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Example: an empty structure leaves bitMask0 at 0, and 0 and 1 is 0, so the missing-field
    // error names value; past this check value!! cannot fail.
    if ((bitMask0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMask0, 0x00000001, descriptor)
    return CallbackAction(
      bitMask0, value!!,
    )
  }

  override fun serialize(encoder: Encoder, value: CallbackAction) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.value)
    composite.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
