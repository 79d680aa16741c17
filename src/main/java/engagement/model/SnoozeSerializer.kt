/*
 * Encodes and decodes a Snooze as a structure named "snooze" with two optional elements. One is
 * interval, whose serializer is entry 0 of Snooze.serializers, and the other is value, a nullable
 * Int held in the value property. serialize omits either element when it is null unless the format
 * asks for defaults. deserialize fills both from whatever keys arrive and records each one in a
 * bitmask passed to the Snooze constructor.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SnoozeSerializer: GeneratedSerializer<Snooze> {
    /**
     * Index 0 is interval and index 1 is value, and input may omit either one.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("snooze", this, 2).also {
        it.addElement(name = "interval", isOptional = true)
        it.addElement(name = "value", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Snooze) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val s = Snooze.serializers
        val interval = value.interval
        val duration = value.value

        // With defaults off, a Snooze with interval set and value null writes only interval. With
        // defaults on, both are written, with value as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (interval != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, s[0], interval)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (duration != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer, duration)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Both entries are nullable to match the two nullable elements, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Snooze.serializers[0].nullable,
            IntSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): Snooze {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val s = Snooze.serializers
        var interval: SnoozeAction? = null
        var duration: Int? = null
        // Bit 0x1 marks interval as read and 0x2 marks value, so reading both gives 0x3 and an
        // empty structure gives 0.
        var seenFields = 0
        var unserializedKnownFields = true

        do {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> unserializedKnownFields = false
                0 -> {
                    interval = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, s[0], interval)
                    seenFields = seenFields or 0x00000001
                }
                1 -> {
                    duration = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, duration)
                    seenFields = seenFields or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        } while (unserializedKnownFields)

        compositeDecoder.endStructure(descriptor)
        // Elements never seen reach the constructor as null, with their bits clear.
        return Snooze(seenFields, interval, duration)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
