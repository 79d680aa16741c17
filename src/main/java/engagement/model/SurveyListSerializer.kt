/*
 * Converts SurveyListBlock to and from an object with two required elements: a uuid string and a
 * nested meta handled by SurveyListMetaSerializer. Serialization writes uuid, then meta, then
 * closes the structure. Deserialization reads the two keys in any order, marks each in a bit mask,
 * and builds a block only when both were present.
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

public object SurveyListSerializer : GeneratedSerializer<SurveyListBlock> {
    /**
     * The element order uuid, meta must agree with the when indices and with childSerializers,
     * which supplies each element's descriptor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "survey_list",
        this,
        2
    ).apply {
        addElement("uuid", false)
        addElement("meta", false)
    }

    override fun serialize(
        encoder: Encoder,
        value: SurveyListBlock
    ) {
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.uuid)
        output.encodeSerializableElement(
            descriptor,
            1,
            SurveyListMetaSerializer,
            value.meta,
        )
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SurveyListBlock {
        val input = decoder.beginStructure(descriptor)

        var uuid = ""
        // Nullable because no placeholder meta exists before decoding; it stays null until the
        // meta key is read.
        var meta: SurveyListMeta? = null
        var seenMask = 0
        var decoding: Boolean = true
        while (decoding) {
            when (val element = input.decodeElementIndex(descriptor)) {
                0 -> {
                    uuid = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // previousValue passes any meta from an earlier occurrence of the same key on
                    // to the decoder.
                    meta = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = SurveyListMetaSerializer,
                        previousValue = meta
                    )
                    seenMask = seenMask or 2
                }

                CompositeDecoder.DECODE_DONE -> decoding = false

                else -> throw UnknownFieldException(element)
            }
        }
        input.endStructure(descriptor)

        // Both elements are required
        if ((seenMask and 3) != 3) {
            // Example: an object with only uuid gives seenMask 1, and 1 and 3 is 1, so meta is
            // reported missing and the null meta never reaches the constructor.
            throwMissingFieldException(seenMask, 3, descriptor)
        }

        return SurveyListBlock(
            uuid = uuid,
            meta = meta as SurveyListMeta
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, SurveyListMetaSerializer)
    }
}
