/*
 * Serializes MarkdownMeta as a structure with one required string element "value" and rebuilds it
 * from decoded input. The decode loop reads element indexes until the decoder reports completion,
 * stores the string and sets bit 0 of a presence mask. An absent "value" makes
 * throwMissingFieldException end the decode before the constructor runs. Encoding writes the
 * string every time, since the element has no default.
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
internal object MarkdownMetaSerializer : GeneratedSerializer<MarkdownMeta> {
    /**
     * The fully qualified serial name belongs to the descriptor, so formats that print or compare
     * descriptors see this string as the type's name.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.amplitude.android.engagement.types.MarkdownMeta",
        this,
        1,
    ).apply {
        addElement("value", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Child serializers follow the descriptor's element order, so index 0 is the String value.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): MarkdownMeta {
        // Begin decoding the structure described by this serializer's descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Decoded value and the mask of elements seen so far
        var value: String? = null

        var flag = true
        var fields = 0

        // Decode elements by index until -1 (DECODE_DONE); any other index is unknown
        while (flag) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    value = compositeDecoder.decodeStringElement(descriptor, 0)
                    fields = 1
                }
                -1 -> flag = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // "value" is required
        if ((fields and 1) != 1) {
            throwMissingFieldException(fields, 1, descriptor)
        }
        // The non-null assertion holds because the mask test requires bit 0.
        return MarkdownMeta(value!!)
    }

    override fun serialize(encoder: Encoder, value: MarkdownMeta) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // The descriptor marks "value" as required, so it is encoded with no default check.
        compositeEncoder.encodeStringElement(descriptor, 0, value.value)

        // End the structure's encoding
        compositeEncoder.endStructure(descriptor)
    }
}
