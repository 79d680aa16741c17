/*
 * Converts SurveyResponseMultiSelect to and from five indexed elements: blockId, value,
 * stringResponse, otherText and type. deserialize collects each element into a local and a bit in
 * seen, requires the first three, and then builds the object from blockId, value, stringResponse
 * and otherText. serialize always writes the three required elements and skips otherText when it
 * is null and type when it is "string", unless the m check on the composite passes. The element
 * indexes must line up across the descriptor, childSerializers and the class's own
 * childSerializers array, because slots 1 and 2 come from that array.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object SurveyResponseMultiSelectSerializer : GeneratedSerializer<SurveyResponseMultiSelect> {
    /**
     * blockId, value and stringResponse are marked non-optional, which matches the mask 7 checked
     * after decoding, while otherText and type may be absent.
     */
    override val descriptor =
        PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyResponseMultiSelect", this, 5).apply {
            addElement("blockId", false)
            addElement("value", false)
            addElement("stringResponse", false)
            addElement("otherText", true)
            addElement("type", true)
        }

    /**
     * Slots 0 and 4 are plain strings, slots 1 and 2 come from the class's declared serializers,
     * and slot 3 is a nullable string for otherText.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = SurveyResponseMultiSelect.childSerializers
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            childSerializers[1],
            childSerializers[2],
            stringSerializer.nullable,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): SurveyResponseMultiSelect {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = SurveyResponseMultiSelect.childSerializers
        var blockId: String? = null
        // These two locals are typed Any? because the declared serializers are star-typed, and
        // they are cast to their list types only when the object is built.
        var responseValue: Any? = null
        var stringResponse: Any? = null
        var otherText: String? = null
        var type: String? = null
        // One bit per field present in the input
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    blockId = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    responseValue = composite.decodeSerializableElement(descriptor, 1, childSerializers[1], responseValue)
                    seen = seen or 2
                }
                2 -> {
                    stringResponse = composite.decodeSerializableElement(descriptor, 2, childSerializers[2], stringResponse)
                    seen = seen or 4
                }
                3 -> {
                    // otherText accepts an explicit null in the input and still sets bit 8.
                    otherText = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        otherText
                    ) as String?
                    seen = seen or 8
                }
                4 -> {
                    type = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Mask 7 covers bits 1, 2 and 4. For example, input with only blockId and value gives seen
        // = 3, and 3 and 7 = 3 is not 7, so decoding throws for the missing stringResponse.
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // After the mask check all three required locals are set. The casts rely on declared
        // serializers 1 and 2 producing List<Int> and List<String>.
        return SurveyResponseMultiSelect(blockId!!, responseValue as List<Int>, stringResponse as List<String>, otherText)
    }

    override fun serialize(encoder: Encoder, value: SurveyResponseMultiSelect) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = SurveyResponseMultiSelect.childSerializers
        // The three required elements are written without any default check, because decoding
        // fails without them.
        composite.encodeStringElement(descriptor, 0, value.blockId)
        composite.encodeSerializableElement(descriptor, 1, childSerializers[1], value.value)
        composite.encodeSerializableElement(descriptor, 2, childSerializers[2], value.stringResponse)
        if (composite.m(descriptor) || value.otherText != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.otherText)
        }
        // A type of "string" is omitted unless the m check passes.
        if (composite.m(descriptor) || value.type != "string") {
            composite.encodeStringElement(descriptor, 4, value.type)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
