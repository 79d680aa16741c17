/*
 * Converts AfterTimeTriggerConfig to and from any kotlinx.serialization format as a three-element
 * structure: type, data and conditions. The descriptor fixes the element order, and both
 * childSerializers and the index branches in deserialize must keep that same order. Decoding loops
 * over element indices and records each element it sees as one bit in bitMask0. It then rejects
 * input without data and fills absent optional elements with defaults. Encoding writes the mirror
 * image and leaves out elements that equal their defaults.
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

object AfterTimeTriggerConfigSerializer : GeneratedSerializer<AfterTimeTriggerConfig> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.AfterTimeTriggerConfig", this, 3).apply {
      // The true flag marks type as optional; deserialize substitutes "after_time" when it is
      // absent.
      addElement("type", true)
      addElement("data", false)
      addElement("conditions", true)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      AfterTimeDataSerializer,
      AfterTimeTriggerConfig.serializers[2]!!,
  )

  override fun deserialize(decoder: Decoder): AfterTimeTriggerConfig {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    val serializers = AfterTimeTriggerConfig.serializers
    var type: String? = null
    var data: AfterTimeData? = null
    var conditions: List<List<*>>? = null
    var bitMask0 = 0
    var decoding = true
    while (decoding) {
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> {
          type = composite.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x00000001
        }
        1 -> {
          data = composite.decodeSerializableElement(descriptor, 1, AfterTimeDataSerializer, data)
          bitMask0 = bitMask0 or 0x00000002
        }
        2 -> {
          conditions = composite.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<List<*>>>, conditions) as List<List<*>>?
          bitMask0 = bitMask0 or 0x00000004
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // "data" is the only required element
    if ((bitMask0 and 0x00000002) != 0x00000002) throwMissingFieldException(bitMask0, 0x00000002, descriptor)
    // Example: input with only data gives bitMask0 = 0x2, so type becomes "after_time" and
    // conditions becomes an empty list.
    return AfterTimeTriggerConfig(
      bitMask0 or 0x5, type ?: "after_time",
      data = data!!,
      conditions = conditions ?: listOf(),
    )
  }

  override fun serialize(encoder: Encoder, value: AfterTimeTriggerConfig) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    val serializers = AfterTimeTriggerConfig.serializers
    // type is written only when it differs from "after_time" or the format asks to encode
    // defaults, so a round trip with the default value leaves the key out.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || value.type != "after_time") {
      composite.encodeStringElement(descriptor, 0, value.type)
    }
    composite.encodeSerializableElement(descriptor, 1, AfterTimeDataSerializer, value.data)
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.conditions != listOf<List<*>>()) {
      composite.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<List<*>>>, value.conditions)
    }
    composite.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
