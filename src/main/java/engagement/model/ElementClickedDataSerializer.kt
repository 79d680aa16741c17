/*
 * Converts ElementClickedData to and from any kotlinx.serialization format as a structure with one
 * string element, selector. Decoding reads elements in whatever order the decoder reports them,
 * stores selector, and builds the object after endStructure. Encoding writes selector as element
 * 0. The descriptor, childSerializers and the when branches all rely on selector being index 0.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ElementClickedDataSerializer : GeneratedSerializer<ElementClickedData> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    /**
     * The third constructor argument is the element count, here one, and it must equal the number
     * of addElement calls.
     */
    private val serialDescriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ElementClickedData", this, 1)
        .apply {
            // The boolean is the optional flag, so false marks selector as an element the input is
            // expected to carry.
            addElement("selector", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(), // selector
        )

    override fun deserialize(decoder: Decoder): ElementClickedData =
        decoder.beginStructure(serialDescriptor).run {
            // selector
            var selector: String? = null
            var endOfInput = false
            var idx = 0
            var fieldPresentFlags = 0
            while (!endOfInput) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure has no more elements.
                idx = decodeElementIndex(serialDescriptor)
                when (idx) {
                    0 -> {
                        selector = decodeStringElement(serialDescriptor, idx)
                        // Bit 0x1 records that element 0 was read.
                        fieldPresentFlags = fieldPresentFlags or 0x1
                    }
                    -1 -> {
                        endOfInput = true
                    }
                    else -> {
                        // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                        throw UnknownFieldException(idx)
                    }
                }
            }
            endStructure(serialDescriptor)
            // selector is required, so decoding fails when it was not present.
            ElementClickedData(
                selector ?: throw SerializationException("Field 'selector' is required, but it was missing"),
            )
        }

    override fun serialize(encoder: Encoder, value: ElementClickedData) =
        encoder.beginStructure(serialDescriptor).run {
            // selector
            val selector = value.selector
            encodeStringElement(serialDescriptor, 0, selector)
            endStructure(serialDescriptor)
        }
}
