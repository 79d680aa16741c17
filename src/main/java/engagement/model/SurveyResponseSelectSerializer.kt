/*
 * Converts SurveyResponseSelect to and from a structure of five elements: blockId, value and
 * stringResponse are required, while otherText and type are optional. Decoding records each key it
 * meets as a bit in seen, throws when any of the three required bits is missing, and builds the
 * result from blockId, value, stringResponse and otherText. Encoding always writes the required
 * three. It writes otherText and type only when they differ from null and "string", or when the
 * format asks for defaults.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SurveyResponseSelectSerializer : GeneratedSerializer<SurveyResponseSelect> {
    /**
     * false marks the first three elements required and true marks the last two optional. The same
     * split drives the check after decoding and the conditions when encoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.amplitude.android.engagement.types.SurveyResponseSelect",
        this,
        5
    ).apply {
        addElement("blockId", false)
        addElement("value", false)
        addElement("stringResponse", false)
        addElement("otherText", true)
        addElement("type", true)
    }

    /**
     * Entries follow element order. Only otherText uses the nullable string serializer, so type
     * must be a non-null string in the input.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val nullableStringSerializer = stringSerializer.nullable
        return arrayOf(
            stringSerializer,
            Int.serializer(),
            stringSerializer,
            nullableStringSerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): SurveyResponseSelect {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var otherText: String? = null
        var decoding: Boolean = true
        var seen: Int = 0
        // value starts at 0 and the others start at null until decoded. seen is checked below
        // before they are used.
        var value: Int = 0
        var blockId: String? = null
        var stringResponse: String? = null
        var type: String? = null
        // Loops until decodeElementIndex returns -1. The bits are 1 blockId, 2 value, 4
        // stringResponse, 8 otherText and 16 type, and an unknown index throws
        // UnknownFieldException.
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = false
            } else {
                if (index == 0) {
                    blockId = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                } else {
                    if (index == 1) {
                        value = composite.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    } else {
                        if (index == 2) {
                            stringResponse = composite.decodeStringElement(descriptor, 2)
                            seen = seen or 4
                        } else {
                            if (index == 3) {
                                otherText = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), otherText)
                                seen = seen or 8
                            } else {
                                if (index == 4) {
                                    type = composite.decodeStringElement(descriptor, 4)
                                    seen = seen or 16
                                } else {
                                    throw UnknownFieldException(index)
                                }
                            }
                        }
                    }
                }
            }
        }
        composite.endStructure(descriptor)
        // Masks the required bits. Example: keys blockId, value and type give seen 1 | 2 | 16 =
        // 19, and 19 and 7 = 3, not 7, so decoding fails naming stringResponse. Past the check,
        // the two !! below only see strings set by decodeStringElement.
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        return SurveyResponseSelect(blockId!!, value, stringResponse!!, otherText)
    }

    override fun serialize(encoder: Encoder, value: SurveyResponseSelect) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(
            descriptor,
            0,
            value.blockId
        )
        composite.encodeIntElement(descriptor, 1, value.value)
        composite.encodeStringElement(
            descriptor,
            2,
            value.stringResponse
        )
        // otherText is left out when it is null and defaults are off.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.otherText != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.otherText
            )
        }
        // type is left out when it equals "string" and defaults are off. Any other value is
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.type != "string") {
            composite.encodeStringElement(
                descriptor,
                4,
                value.type
            )
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
