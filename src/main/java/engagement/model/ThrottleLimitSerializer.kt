/*
 * Serializer for ThrottleLimit with three optional, nullable elements: max, period and enabled at
 * indices 0 to 2. Null means the field is absent. Encoding writes a field only when it is non-null
 * or defaults are requested, and decoding leaves unspecified fields null.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ThrottleLimitSerializer : KSerializer<ThrottleLimit> {
    /**
     * This is a getter, so every access builds a new descriptor.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("com.amplitude.android.engagement.types.ThrottleLimit") {
            element<Int?>("max", isOptional = true)
            element<String?>("period", isOptional = true)
            element<Boolean?>("enabled", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ThrottleLimit) = encoder.encodeStructure(descriptor) {
        // When defaults are requested, a null value is written explicitly as null through the
        // nullable element encoder.
        if (shouldEncodeElementDefault(descriptor, 0) || value.max != null) encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.max)
        if (shouldEncodeElementDefault(descriptor, 1) || value.period != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.period)
        if (shouldEncodeElementDefault(descriptor, 2) || value.enabled != null) encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.enabled)
    }

    /**
     * All three locals start as null, so a field missing from the input stays null in the result.
     */
    override fun deserialize(decoder: Decoder): ThrottleLimit = decoder.decodeStructure(descriptor) {
        var max: Int? = null
        var period: String? = null
        var enabled: Boolean? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                // The nullable decode accepts an explicit null as well as a value.
                0 -> max = decodeNullableSerializableElement(descriptor, 0, Int.serializer())
                1 -> period = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                2 -> enabled = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        // For example, {"max":3} decodes to ThrottleLimit(max = 3, period = null, enabled = null).
        ThrottleLimit(max = max, period = period, enabled = enabled)
    }
}
