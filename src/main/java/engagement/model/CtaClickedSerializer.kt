/*
 * Writes a CTAClickedGoal as an object whose one string element is left out when it holds its
 * default. Reading fills that default back in, so encoding and decoding round-trip either way.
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

/**
 * The serial name is "cta_clicked". Its single optional key "dummy" maps to the dummy property.
 */
public object CtaClickedSerializer : GeneratedSerializer<CTAClickedGoal> {
    /**
     * Marking element 0 optional records in the descriptor that the dummy key may be omitted,
     * which is what serialize does for the default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "cta_clicked",
        this,
        1
    ).apply {
        addElement("dummy", true)
    }

    override fun serialize(
        encoder: Encoder,
        value: CTAClickedGoal
    ) {
        val output = encoder.beginStructure(descriptor)

        val dummy = value.dummy
        // A dummy equal to "cta_clicked" is omitted unless defaults are encoded; decoding
        // restores it.
        if (output.shouldEncodeElementDefault(descriptor, 0) || dummy != "cta_clicked") {
            output.encodeStringElement(descriptor, 0, dummy)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CTAClickedGoal {
        val input = decoder.beginStructure(descriptor)

        // An empty object yields dummy "cta_clicked"; nothing is required, so there is no mask
        // check.
        var dummy: String = "cta_clicked"
        var seenMask: Int = 0
        var decoding: Boolean = true
        while (decoding) {
            // Only index 0 or DECODE_DONE is accepted, and any other index from the decoder throws
            // UnknownFieldException. A repeated dummy key keeps the last value.
            when (val element = input.decodeElementIndex(descriptor)) {
                0 -> {
                    dummy = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                CompositeDecoder.DECODE_DONE -> decoding = false

                else -> throw UnknownFieldException(element)
            }
        }
        input.endStructure(descriptor)

        return CTAClickedGoal(
            dummy = dummy
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Has one entry, matching the single element, and the descriptor reads element 0's type from
     * it.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serialStringSerializer = StringSerializer
        return arrayOf(serialStringSerializer)
    }
}
