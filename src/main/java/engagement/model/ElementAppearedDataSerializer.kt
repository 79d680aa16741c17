/*
 * Reads and writes ElementAppearedData as a structure with one required string element, selector,
 * at index 0. Serialization always writes the selector, and deserialization loops over the
 * incoming element indexes until the decoder reports DECODE_DONE before building the object.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ElementAppearedDataSerializer : GeneratedSerializer<ElementAppearedData> {
    override val descriptor = buildClassSerialDescriptor("com.amplitude.android.engagement.types.ElementAppearedData") {
        // Not marked optional, so the descriptor tells formats that selector must be present.
        element("selector", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: ElementAppearedData) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.selector)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var selector: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> selector = decodeStringElement(descriptor, index)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // If index 0 never arrived, selector is still null here and MissingFieldException names
        // the field and this descriptor's serial name; an unknown index has already thrown inside
        // the loop.
        ElementAppearedData(selector ?: throw MissingFieldException("selector", descriptor.serialName))
    }
}
