/*
 * Serializer for NoAction under the serial name "no_action". It has one optional string element,
 * dummy, whose default is also "no_action". A dummy holding that default is skipped on encode
 * unless defaults are requested, and decoding restores it.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object NoActionSerializer : KSerializer<NoAction> {
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("no_action") {
            // Index 0 is the only element, so any other index reported by the decoder throws.
            element<String>("dummy", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: NoAction) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.dummy != "no_action") encodeStringElement(descriptor, 0, value.dummy)
    }

    override fun deserialize(decoder: Decoder): NoAction = decoder.decodeStructure(descriptor) {
        var dummy: String? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> dummy = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        // An empty object {} decodes to NoAction("no_action").
        NoAction(dummy ?: "no_action")
    }
}
