// The plugin helpers used here are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import i10.a0_2
import i10.y_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for LastEvent with three nullable elements. Each element is optional on input and is
 * left out on output when null.
 */
@OptIn(InternalSerializationApi::class)
object LastEventSerializer : GeneratedSerializer<LastEvent> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.LastEvent", this, 3).apply {
            // The true flag marks each element as optional, so a missing "event", "properties" or
            // "timestamp" key leaves that field null instead of failing.
            addElement("event", true)
            addElement("properties", true)
            addElement("timestamp", true)
        }

    /**
     * Lists the element serializers in descriptor order: index 0 is a string, index 1 is a0_2.a
     * and index 2 is a long. All are nullable, so explicit JSON nulls are accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, a0_2.a.nullable, Long.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): LastEvent {
        return decoder.decodeStructure(descriptor) {
            var event: String? = null
            var properties: y_2? = null
            var timestamp: Long? = null

            var idx = 0

            // The loop runs until decodeElementIndex returns DECODE_DONE, which is -1. That value
            // is both the loop's stop condition and the no-op arm of the when.
            while (idx != -1) {
                idx = decodeElementIndex(descriptor)
                // Any index outside 0..2 that is not DECODE_DONE throws UnknownFieldException.
                when (idx) {
                    0 -> event = decodeNullableSerializableElement(descriptor, 0, String.serializer(), event)
                    1 -> properties = decodeNullableSerializableElement(descriptor, 1, a0_2.a, properties)
                    2 -> timestamp = decodeNullableSerializableElement(descriptor, 2, Long.serializer(), timestamp)
                    CompositeDecoder.DECODE_DONE -> Unit
                    else -> throw UnknownFieldException(idx)
                }
            }

            // Fields never seen stay null. For example, the input {"timestamp": 5} yields
            // LastEvent(null, null, 5).
            LastEvent(
                event = event,
                properties = properties,
                timestamp = timestamp
            )
        }
    }

    override fun serialize(encoder: Encoder, value: LastEvent) {
        encoder.encodeStructure(descriptor) {
            // A null field is written only when shouldEncodeElementDefault says defaults must be
            // encoded. Under default Json settings, LastEvent(event = "open") writes just the
            // event key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.event != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.event)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.properties != null) {
                encodeNullableSerializableElement(descriptor, 1, a0_2.a, value.properties)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.timestamp != null) {
                encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.timestamp)
            }
        }
    }

    /**
     * LastEvent has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
