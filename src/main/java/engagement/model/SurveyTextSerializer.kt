/*
 * Serializes SurveyTextBlock as a structure named "survey_text" with two required elements: a
 * string uuid and a meta object handled by SurveyTextMetaSerializer. Decoding loops over element
 * indexes, stores each value and sets its bit in a presence mask. It then rejects input that lacks
 * either element before constructing the block. Encoding always writes both elements in index
 * order.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object SurveyTextSerializer : GeneratedSerializer<SurveyTextBlock> {

    /**
     * This element order fixes the indexes, uuid at 0 and meta at 1, which childSerializers and
     * the decode branches must match.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("survey_text", this, 2).apply {
        addElement("uuid", false)
        addElement("meta", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        SurveyTextMetaSerializer,
    )

    override fun deserialize(decoder: Decoder): SurveyTextBlock {
        // Begin decoding the structure described by this serializer's descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Decoded values and the mask of elements seen so far
        var uuid: String? = null
        var meta: SurveyTextMeta? = null

        var flag = true
        // uuid sets bit 1 and meta sets bit 2, so a complete object yields 3. Example: with only
        // uuid present, fields is 1, and 1 and 3 gives 1, not 3, so the error is thrown.
        var fields = 0

        // Decode elements by index until -1 (DECODE_DONE); any other index is unknown
        while (flag) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    uuid = compositeDecoder.decodeStringElement(descriptor, 0)
                    fields = fields or 1
                }
                1 -> {
                    meta = compositeDecoder.decodeSerializableElement(descriptor, 1, SurveyTextMetaSerializer, meta)
                    fields = fields or 2
                }
                -1 -> flag = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Both elements are required
        if ((fields and 3) != 3) {
            throwMissingFieldException(fields, 3, descriptor)
        }
        // Both assertions hold after the mask check, which demands bits 1 and 2.
        return SurveyTextBlock(uuid!!, meta!!)
    }

    override fun serialize(encoder: Encoder, value: SurveyTextBlock) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.uuid)
        // meta is written with the same serializer used to decode it, so encoded output reads back
        // through the same path.
        compositeEncoder.encodeSerializableElement(descriptor, 1, SurveyTextMetaSerializer, value.meta)

        // End the structure's encoding
        compositeEncoder.endStructure(descriptor)
    }
}
