/*
 * Converts OffsetValue to and from an object with two required string elements, x at index 0 and y
 * at index 1. Serialization always writes both. Deserialization accepts them in any order, sets
 * bit 1 for x and bit 2 for y, and throws once the structure ends if either bit is clear.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object OffsetValueSerializer : GeneratedSerializer<OffsetValue> {
    /**
     * childSerializers supplies the descriptor's element types by index, so both must keep x
     * before y.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.amplitude.android.engagement.types.OffsetValue",
        this,
        2
    ).apply {
        addElement("x", false)
        addElement("y", false)
    }

    override fun serialize(
        encoder: Encoder,
        value: OffsetValue
    ) {
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.x)
        output.encodeStringElement(descriptor, 1, value.y)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OffsetValue {
        val input = decoder.beginStructure(descriptor)

        // These starting values are replaced by decoded strings whenever the mask check passes, so
        // they never reach the result.
        var x = ""
        var y = ""
        var seenMask = 0
        var decoding: Boolean = true
        while (decoding) {
            when (val element = input.decodeElementIndex(descriptor)) {
                0 -> {
                    x = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    y = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                // DECODE_DONE ends the loop once the decoder has no more keys.
                CompositeDecoder.DECODE_DONE -> decoding = false

                else -> throw UnknownFieldException(element)
            }
        }
        input.endStructure(descriptor)

        // Both elements are required
        if ((seenMask and 3) != 3) {
            // Example: {"y":"5"} sets only bit 2, so seenMask is 2; 2 and 3 is 2, not 3, so x is
            // reported missing. {"x":"1","y":"2"} gives 3 and passes.
            throwMissingFieldException(seenMask, 3, descriptor)
        }

        return OffsetValue(
            x = x,
            y = y
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer)
    }
}
