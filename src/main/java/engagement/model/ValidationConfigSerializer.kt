/*
 * Encodes ValidationConfig as a structure with one element at index 0. A null required value is
 * omitted unless the format asks for defaults. An absent or explicit null input decodes to
 * ValidationConfig(null).
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

/**
 * Serializer for ValidationConfig with a single optional, nullable "required" field handled by
 * Required.serializer().
 */
object ValidationConfigSerializer : KSerializer<ValidationConfig> {
    /**
     * This is a getter, so every access builds a new descriptor.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("com.amplitude.android.engagement.types.ValidationConfig") {
            element<Required?>("required", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ValidationConfig) = encoder.encodeStructure(descriptor) {
        // The nullable encoder writes an explicit null only when defaults are requested and
        // required is null.
        if (shouldEncodeElementDefault(descriptor, 0) || value.required != null) encodeNullableSerializableElement(descriptor, 0, Required.serializer(), value.required)
    }

    override fun deserialize(decoder: Decoder): ValidationConfig = decoder.decodeStructure(descriptor) {
        var required: Required? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                // Required.serializer() decodes the value; an explicit null is accepted and stays
                // null.
                0 -> required = decodeNullableSerializableElement(descriptor, 0, Required.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        // For example, {} yields ValidationConfig(null), and any index other than 0 throws
        // UnknownFieldException before this line is reached.
        ValidationConfig(required)
    }
}
