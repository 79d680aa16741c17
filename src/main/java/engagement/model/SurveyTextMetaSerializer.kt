/*
 * Converts SurveyTextMeta to and from a two-element structure with a required prompt and an
 * optional validation. Decoding collects both elements in any order, rejects input that has no
 * prompt once the structure ends, and then builds the value directly. Encoding always writes
 * prompt, and writes validation only when it is set or the encoder asks for defaults.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object SurveyTextMetaSerializer : kotlinx.serialization.internal.GeneratedSerializer<SurveyTextMeta> {
    /**
     * prompt at index 0 is required and validation at index 1 is optional; deserialize and
     * serialize use these same indices.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyTextMeta", SurveyTextMetaSerializer, 2).apply {
        addElement("prompt", false)
        addElement("validation", true)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        String.serializer(), ValidationConfigSerializer.nullable
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SurveyTextMeta {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var prompt: String? = null
        var validation: ValidationConfig? = null
        var readAllFields = false
        // bit mask of the elements that were read
        var index = 0

        loop@ while (!readAllFields) {
            val readIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (readIndex) {
                0 -> {
                    prompt = compositeDecoder.decodeStringElement(descriptor, 0)
                    index = index or 0x00000001
                }
                1 -> {
                    // An explicit null for validation is accepted, and a missing element also
                    // leaves it null, so both cases build the same value.
                    validation = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ValidationConfigSerializer, validation)
                    index = index or 0x00000002
                }
                CompositeDecoder.DECODE_DONE -> readAllFields = true
                else -> throw kotlinx.serialization.UnknownFieldException(readIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // decodeStringElement never yields null, so a null prompt means index 0 never came up. For
        // input holding only validation, this throws MissingFieldException naming prompt and the
        // descriptor's serial name.
        if (prompt == null) throw kotlinx.serialization.MissingFieldException("prompt", descriptor.serialName)
        return SurveyTextMeta(prompt, validation)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SurveyTextMeta) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.prompt)
        // A null validation is left out unless the encoder asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.validation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ValidationConfigSerializer, value.validation)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
