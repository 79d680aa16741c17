/*
 * Maps SurveyResponseNumber to and from four elements: blockId, value, max and an optional type.
 * deserialize gathers elements in any order, marks each index it sees in a bitmask, and passes
 * that bitmask with the values to the SurveyResponseNumber constructor. serialize always writes
 * the first three elements. It writes type only when it differs from "number" or when the format
 * asks for defaults.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SurveyResponseNumber]; the "type" element is written only when it differs from "number".
 */
internal object SurveyResponseNumberSerializer : GeneratedSerializer<SurveyResponseNumber> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyResponseNumber", this, 4).apply {
        addElement("blockId", isOptional = false)
        addElement("value", isOptional = false)
        addElement("max", isOptional = false)
        addElement("type", isOptional = true)
    }

    /**
     * The order must match the addElement calls, and type uses a non-null String serializer, which
     * matches decodeStringElement below.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Int.serializer(), Int.serializer(), String.serializer())

    public override fun deserialize(decoder: Decoder): SurveyResponseNumber {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var blockId: String? = null
        // value and max start at 0; if either is absent it stays 0 and its bit (0x02 or 0x04)
        // stays clear.
        var value = 0
        var max = 0
        var type: String? = null
        var bitmask0 = 0
        var shouldDecode = true
        while (shouldDecode) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    blockId = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitmask0 = bitmask0 or 0x01
                }
                1 -> {
                    value = compositeDecoder.decodeIntElement(descriptor, 1)
                    bitmask0 = bitmask0 or 0x02
                }
                2 -> {
                    max = compositeDecoder.decodeIntElement(descriptor, 2)
                    bitmask0 = bitmask0 or 0x04
                }
                3 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 3)
                    bitmask0 = bitmask0 or 0x08
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Here type comes before max in the argument list, unlike the element order. For example,
        // input {blockId:"b", value:7, max:10} gives bitmask 0x07, value 7, max 10 and type null.
        return SurveyResponseNumber(bitmask0, blockId, value, type, max)
    }

    public override fun serialize(
        encoder: Encoder,
        value: SurveyResponseNumber
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val blockId = value.blockId
        val type = value.type
        compositeEncoder.encodeStringElement(descriptor, 0, blockId)
        compositeEncoder.encodeIntElement(descriptor, 1, value.value)
        compositeEncoder.encodeIntElement(descriptor, 2, value.max)
        // Under Json's default settings a type equal to "number" is left out and any other string
        // is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || (type != "number")) {
            compositeEncoder.encodeStringElement(descriptor, 3, type)
        }
        compositeEncoder.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
