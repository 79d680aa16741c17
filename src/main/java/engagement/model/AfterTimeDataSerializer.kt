/*
 * Converts AfterTimeData to and from a structure with two required elements: a string unit at
 * index 0 and an int value at index 1. The descriptor fixes the element names and their order, and
 * childSerializers supplies the element types in that same order. Serialization always writes both
 * elements. Deserialization reads the keys in any order, records each one in a bit mask, and
 * rejects input that lacks either key.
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

public object AfterTimeDataSerializer : GeneratedSerializer<AfterTimeData> {
    /**
     * The descriptor takes its element types from childSerializers by position, so reordering
     * either the addElement calls or that array breaks the pairing between name and type.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.amplitude.android.engagement.types.AfterTimeData",
        this,
        2
    ).apply {
        addElement("unit", false)
        addElement("value", false)
    }

    override fun serialize(
        encoder: Encoder,
        value: AfterTimeData
    ) {
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.unit)
        output.encodeIntElement(descriptor, 1, value.value)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AfterTimeData {
        val input = decoder.beginStructure(descriptor)

        var unit = ""
        var value = 0
        var seenMask = 0
        var decoding: Boolean = true
        // Keys arrive in input order, and a repeated key overwrites the earlier value and sets the
        // same bit again.
        while (decoding) {
            when (val element = input.decodeElementIndex(descriptor)) {
                0 -> {
                    unit = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    value = input.decodeIntElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                CompositeDecoder.DECODE_DONE -> decoding = false

                else -> throw UnknownFieldException(element)
            }
        }
        // The object is closed before the mask check, so a missing field is reported only after
        // the whole structure has been consumed.
        input.endStructure(descriptor)

        // Both elements are required
        if ((seenMask and 3) != 3) {
            // Example: input holding only unit gives seenMask 1, and 1 and 3 is 1, not 3, so the
            // exception names value as missing.
            throwMissingFieldException(seenMask, 3, descriptor)
        }

        return AfterTimeData(
            unit = unit,
            value = value
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, IntSerializer)
    }
}
