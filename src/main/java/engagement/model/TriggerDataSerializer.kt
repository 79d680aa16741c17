/*
 * Converts TriggerData to and from an object with two optional elements: a nullable event string
 * and a properties map whose serializer comes from position 1 of TriggerData.serializers. Each
 * element is written only when it differs from its default, null for event and an empty map for
 * properties, unless the encoder asks for defaults. Decoding needs neither key and rebuilds any
 * missing one from those same defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement

public object TriggerDataSerializer : GeneratedSerializer<TriggerData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.amplitude.android.engagement.types.TriggerData",
        this,
        2
    ).apply {
        addElement("event", true)
        addElement("properties", true)
    }

    override fun serialize(
        encoder: Encoder,
        value: TriggerData
    ) {
        val output = encoder.beginStructure(descriptor)

        if (output.shouldEncodeElementDefault(descriptor, 0) || value.event != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                value.event,
            )
        }
        // Map equality compares contents, so any empty properties map is skipped, while a map with
        // even one entry is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.properties != emptyMap<String, Any>()) {
            output.encodeSerializableElement(
                descriptor,
                1,
                TriggerData.serializers[1] as KSerializer<Any?>,
                value.properties,
            )
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TriggerData {
        val input = decoder.beginStructure(descriptor)

        // Example: {"event":"open"} sets only bit 1 and yields event "open" with an empty
        // properties map, and {} yields a null event and an empty map.
        var event: String? = null
        // Held as Any? because the deserializer is cast to KSerializer<Any?>; it is cast to
        // Map<String, JsonElement> only when bit 2 is set.
        var properties: Any? = null
        var seenMask: Int = 0
        var decoding: Boolean = true
        while (decoding) {
            when (val element = input.decodeElementIndex(descriptor)) {
                0 -> {
                    // An explicit null for event yields null, the same as an absent key.
                    event = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = element,
                        deserializer = StringSerializer,
                        previousValue = event
                    )
                    seenMask = seenMask or 1
                }

                1 -> {
                    // Unlike event, properties goes through decodeSerializableElement rather than
                    // the nullable variant.
                    properties = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = element,
                        deserializer = TriggerData.serializers[1] as KSerializer<Any?>,
                        previousValue = properties
                    )
                    seenMask = seenMask or 2
                }

                CompositeDecoder.DECODE_DONE -> decoding = false

                else -> throw UnknownFieldException(element)
            }
        }
        input.endStructure(descriptor)

        // Missing properties fall back to an empty map
        return TriggerData(
            event = event,
            properties = if ((seenMask and 2) != 0) properties as Map<String, JsonElement> else emptyMap()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The !! requires TriggerData.serializers[1] to be non-null, or building the descriptor's
        // element types throws. The event entry is wrapped with nullable to match its String?
        // type.
        return arrayOf(
            StringSerializer.nullable,
            TriggerData.serializers[1]!!
        )
    }
}
