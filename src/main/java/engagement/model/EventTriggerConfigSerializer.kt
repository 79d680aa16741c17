/*
 * Converts EventTriggerConfig to and from kotlinx.serialization structures through three indexed
 * elements: type, data and conditions. deserialize reads elements in whatever order the decoder
 * reports them, stores each in a local and sets a bit in a mask. It then requires data and fills
 * defaults for the other two. serialize writes the same indexes, always including data and leaving
 * out type and conditions when they hold their defaults, unless the m check on the composite
 * passes. The descriptor, childSerializers and both methods address elements by index, so these
 * indexes must stay in the same order.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

@OptIn(InternalSerializationApi::class)
public object EventTriggerConfigSerializer : GeneratedSerializer<EventTriggerConfig> {
    /**
     * The boolean in addElement marks an element optional, so data is the only required element,
     * matching the check after decoding.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.EventTriggerConfig", this, 3).apply {
        addElement("type", true)
        addElement("data", false)
        addElement("conditions", true)
    }

    /**
     * Slot 2 reuses the serializer that EventTriggerConfig declares at the same index, so
     * conditions is encoded the same way in both places.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            EventDataSerializer,
            EventTriggerConfig.childSerializers[2]
        )
    }

    override fun deserialize(decoder: Decoder): EventTriggerConfig {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = EventTriggerConfig.childSerializers
        var type: String? = null
        var data: EventData? = null
        var list: List<*>? = null
        // One bit per field present in the input
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    type = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Passing the earlier data value as previousValue means a repeated data key is
                    // decoded with the first result available to the decoder.
                    data = composite.decodeSerializableElement(descriptor, 1, EventDataSerializer, data) as EventData?
                    seen = seen or 2
                }
                2 -> {
                    list = composite.decodeSerializableElement(descriptor, 2, childSerializers[2], list) as List<*>?
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // seen tells which keys were present. For example, type plus data gives 1 or 2 = 3, and
        // bit 4 stays clear when conditions is missing. data is required; an absent type or
        // conditions takes its default.
        if ((seen and 2) == 0) throwMissingFieldException(seen, 2, descriptor)
        return EventTriggerConfig(type ?: "analytics_event", data!!, list as List<List<JsonElement>>? ?: emptyList())
    }

    override fun serialize(encoder: Encoder, value: EventTriggerConfig) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = EventTriggerConfig.childSerializers
        // A type equal to analytics_event is left out unless the m check passes, and deserialize
        // puts the same value back when the key is absent.
        if (composite.m(descriptor) || value.type != "analytics_event") {
            composite.encodeStringElement(descriptor, 0, value.type)
        }
        composite.encodeSerializableElement(descriptor, 1, EventDataSerializer, value.data)
        // Any empty list equals emptyList, so an empty conditions value is omitted, and it decodes
        // back to an empty list.
        if (composite.m(descriptor) || value.conditions != emptyList<Any>()) {
            composite.encodeSerializableElement(descriptor, 2, childSerializers[2], value.conditions)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
