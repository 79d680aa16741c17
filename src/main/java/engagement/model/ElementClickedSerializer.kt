/*
 * Converts ElementClickedGoal to and from a single-element structure named "element_clicked",
 * whose required value element is a string. deserialize collects value while tracking it in bit 0
 * of bitMask0, then builds the goal with only the named value argument. serialize writes value
 * unconditionally, so encoded output always carries the key.
 */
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

object ElementClickedSerializer : GeneratedSerializer<ElementClickedGoal> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("element_clicked", this, 1).apply {
      addElement("value", false)
    }

  /**
   * The single entry lines up with element index 0 declared in the descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
  )

  override fun deserialize(decoder: Decoder): ElementClickedGoal {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var value: String? = null
    var bitMask0 = 0
    var decoding = true
    while (decoding) {
      // decodeElementIndex returns the position of each element the format finds, or DECODE_DONE
      // once the structure ends.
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
    // When value never arrived, bitMask0 stays 0 and the missing-field exception is thrown before
    // value!! is reached.
    if ((bitMask0 and 0x00000001) != 0x00000001) throwMissingFieldException(bitMask0, 0x00000001, descriptor)
    return ElementClickedGoal(
      value = value!!,
    )
  }

  override fun serialize(encoder: Encoder, value: ElementClickedGoal) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.value)
    composite.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
