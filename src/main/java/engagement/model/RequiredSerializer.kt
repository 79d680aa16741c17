/*
 * Converts Required to and from a structure with a required boolean, value, and an optional
 * string, message. Decoding records a presence bit per element. After endStructure it fails when
 * value was absent, and otherwise builds Required from the two locals. Encoding always writes
 * value and writes message only when it is non-null or the format asks for defaults.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object RequiredSerializer : GeneratedSerializer<Required> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    /**
     * There are two elements: value at index 0, not optional, and message at index 1, optional.
     */
    private val serialDescriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.Required", this, 2)
        .apply {
            addElement("value", false)
            addElement("message", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Boolean.serializer(), // value
            String.serializer().nullable, // message
        )

    override fun deserialize(decoder: Decoder): Required =
        decoder.beginStructure(serialDescriptor).run {
            // value
            var value = false
            // message
            var message: String? = null
            var endOfInput = false
            var idx = 0
            // Example: input holding only message gives mask 0x2, whose 0x1 bit is clear, so
            // decoding throws the missing-field exception instead of returning value = false.
            var fieldPresentFlags = 0
            while (!endOfInput) {
                idx = decodeElementIndex(serialDescriptor)
                when (idx) {
                    0 -> {
                        value = decodeBooleanElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x1
                    }
                    1 -> {
                        // An explicit null message is accepted and still sets 0x2.
                        message = decodeNullableSerializableElement(serialDescriptor, idx, String.serializer(), message)
                        fieldPresentFlags = fieldPresentFlags or 0x2
                    }
                    -1 -> {
                        endOfInput = true
                    }
                    else -> {
                        throw UnknownFieldException(idx)
                    }
                }
            }
            endStructure(serialDescriptor)
            // value is required; an absent message stays null.
            if ((fieldPresentFlags and 1) == 0) throwMissingFieldException(fieldPresentFlags, 1, serialDescriptor)
            Required(
                value,
                message,
            )
        }

    override fun serialize(encoder: Encoder, value: Required) =
        encoder.beginStructure(serialDescriptor).run {
            // value
            val requiredValue = value.value
            // message
            val message = value.message
            // requiredValue holds the boolean field under a name that does not clash with the
            // parameter value.
            encodeBooleanElement(serialDescriptor, 0, requiredValue)
            // A null message is left out unless shouldEncodeElementDefault asks for defaults.
            if (shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
                encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), message)
            }
            endStructure(serialDescriptor)
        }
}
