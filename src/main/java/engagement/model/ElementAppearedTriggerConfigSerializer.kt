/*
 * Hand-written kotlinx.serialization serializer for ElementAppearedTriggerConfig. The descriptor
 * fixes the element indices: 0 is type, 1 is data and 2 is conditions. Both serialize and
 * deserialize refer to elements only by these indices, so reordering the descriptor changes both
 * directions. Default values are left out when encoding and filled back in when decoding.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

object ElementAppearedTriggerConfigSerializer : KSerializer<ElementAppearedTriggerConfig> {
    /**
     * This is a getter, so every access builds a new descriptor.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("com.amplitude.android.engagement.types.ElementAppearedTriggerConfig") {
            element<String>("type", isOptional = true)
            element<ElementAppearedData>("data", isOptional = false)
            element<List<List<JsonElement>>>("conditions", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ElementAppearedTriggerConfig) = encoder.encodeStructure(descriptor) {
        // The type is omitted when it equals the "element_appeared" default, unless the format
        // asks for defaults to be written.
        if (shouldEncodeElementDefault(descriptor, 0) || value.type != "element_appeared") encodeStringElement(descriptor, 0, value.type)
        // Data has no default, so it is always written through ElementAppearedDataSerializer.
        encodeSerializableElement(
            descriptor, 1, ElementAppearedDataSerializer, value.data
        )
        // The list is compared by equality, so any non-empty list is written and an empty one is
        // skipped.
        if (shouldEncodeElementDefault(descriptor, 2) || value.conditions != emptyList<List<JsonElement>>()) encodeSerializableElement(descriptor, 2, ListSerializer(ListSerializer(JsonElement.serializer())), value.conditions)
    }

    override fun deserialize(decoder: Decoder): ElementAppearedTriggerConfig = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var data: ElementAppearedData? = null
        var conditions: List<List<JsonElement>>? = null
        // Elements arrive in whatever order the decoder reports them until DECODE_DONE. An index
        // outside 0..2 throws UnknownFieldException.
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> data = decodeSerializableElement(descriptor, 1, ElementAppearedDataSerializer)
                2 -> conditions = decodeSerializableElement(descriptor, 2, ListSerializer(ListSerializer(JsonElement.serializer())))
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        // For example, {"data":{...}} decodes with type "element_appeared" and empty conditions. A
        // missing data field throws MissingFieldException, carrying the descriptor's serial name.
        ElementAppearedTriggerConfig(
            type = type ?: "element_appeared",
            data = data ?: throw MissingFieldException("data", descriptor.serialName),
            conditions = conditions ?: emptyList<List<JsonElement>>()
        )
    }
}
