/*
 * Converts SurveyResponseNPS to and from an object with required blockId, value and max elements
 * and an optional type that defaults to "nps". Serialization always writes the three required
 * elements. It writes type only when type differs from "nps" or the encoder requests defaults.
 * Deserialization starts type at "nps", tracks each key in a four-bit mask, and checks only the
 * three required bits.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object SurveyResponseNPSSerializer : GeneratedSerializer<SurveyResponseNPS> {
    /**
     * The index order blockId, value, max, type must match the when branches and the String, Int,
     * Int, String order in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.amplitude.android.engagement.types.SurveyResponseNPS",
        this,
        4
    ).apply {
        addElement("blockId", false)
        addElement("value", false)
        addElement("max", false)
        addElement("type", true)
    }

    override fun serialize(
        encoder: Encoder,
        value: SurveyResponseNPS
    ) {
        val output = encoder.beginStructure(descriptor)

        val blockId = value.blockId
        val type = value.type
        output.encodeStringElement(descriptor, 0, blockId)
        output.encodeIntElement(descriptor, 1, value.value)
        output.encodeIntElement(descriptor, 2, value.max)
        // With defaults off, type "nps" leaves the key out, while any other type string is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || type != "nps") {
            output.encodeStringElement(descriptor, 3, type)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SurveyResponseNPS {
        val input = decoder.beginStructure(descriptor)

        var blockId: String = ""
        var responseValue: Int = 0
        var max: Int = 0
        // Starting at the default means input without a type key still yields "nps", and bit 8 is
        // never checked.
        var type: String = "nps"
        var seenMask: Int = 0
        var decoding: Boolean = true
        while (decoding) {
            when (val element = input.decodeElementIndex(descriptor)) {
                0 -> {
                    blockId = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // value and max are taken as given, and nothing here checks one against the
                    // other.
                    responseValue = input.decodeIntElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    max = input.decodeIntElement(descriptor, 2)
                    seenMask = seenMask or 4
                }

                3 -> {
                    type = input.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }

                CompositeDecoder.DECODE_DONE -> decoding = false

                else -> throw UnknownFieldException(element)
            }
        }
        input.endStructure(descriptor)

        // blockId, value and max are required
        if ((seenMask and 7) != 7) {
            // Example: {"blockId":"b","value":9} gives seenMask 3, and 3 and 7 is 3, so max is
            // reported missing. Adding "max":10 gives 7 and a result with type "nps"; a type key
            // would add 8, which the mask ignores.
            throwMissingFieldException(seenMask, 7, descriptor)
        }

        return SurveyResponseNPS(
            blockId = blockId,
            value = responseValue,
            max = max,
            type = type
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serialStringSerializer = StringSerializer
        val serialIntSerializer = IntSerializer
        // The same serializer objects serve both string elements and both int elements.
        return arrayOf(serialStringSerializer, serialIntSerializer, serialIntSerializer, serialStringSerializer)
    }
}
