/*
 * Reads and writes UseConditionalLogicAction as a structure named "use_conditional_logic" with a
 * single optional string element, dummy, at index 0. Its default is the same text as the serial
 * name, so encoding writes an empty structure unless dummy differs or defaults are requested, and
 * decoding puts that text back when the element is absent.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object UseConditionalLogicSerializer : GeneratedSerializer<UseConditionalLogicAction> {
    override val descriptor = buildClassSerialDescriptor("use_conditional_logic") {
        element("dummy", String.serializer().descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: UseConditionalLogicAction) = encoder.encodeStructure(descriptor) {
        // A dummy holding any other text, or a format that requests defaults, causes the element
        // to be written.
        if (value.dummy != "use_conditional_logic" || shouldEncodeElementDefault(descriptor, 0)) {
            encodeStringElement(descriptor, 0, value.dummy)
        }
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var dummy: String? = null
        while (true) {
            // A repeated index keeps the last value, and any index other than 0 throws
            // UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                0 -> dummy = decodeStringElement(descriptor, i)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        // An absent field keeps the default value
        UseConditionalLogicAction(dummy ?: "use_conditional_logic")
    }
}
