/*
 * Serializes TriggerEventPayload under a qualified serial name with four elements: an optional Int
 * nudgeId, an optional Trigger, a required TriggerSource and optional overrides. The three
 * optional elements are nullable and are written only when non-null, unless the format asks for
 * defaults, while source is always written. Decoding reads elements in any order until the
 * structure ends. It fails with a SerializationException when source never appears.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TriggerEventPayloadSerializer : GeneratedSerializer<TriggerEventPayload> {
    override val descriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerEventPayload", this, 4).apply {
        // Only source is required; the other three may be absent, and they then decode to null.
        addElement("nudgeId", true)
        addElement("trigger", true)
        addElement("source", false)
        addElement("overrides", true)
    }

    /**
     * Order follows the descriptor indexes, and the optional elements get nullable serializers so
     * that a null written with defaults on can be read back.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        TriggerSerializer.nullable,
        TriggerSourceSerializer,
        TriggerEventOverridesSerializer.nullable
    )

    override fun serialize(encoder: Encoder, value: TriggerEventPayload) {
        encoder.beginStructure(descriptor).apply {
            // A null nudgeId is skipped, so with defaults off a payload holding only source
            // encodes to a single key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.nudgeId != null) encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.nudgeId)
            if (shouldEncodeElementDefault(descriptor, 1) || value.trigger != null) encodeNullableSerializableElement(descriptor, 1, TriggerSerializer, value.trigger)
            // Source is written unconditionally, since it is required and has no default to skip.
            encodeSerializableElement(descriptor, 2, TriggerSourceSerializer, value.source)
            if (shouldEncodeElementDefault(descriptor, 3) || value.overrides != null) encodeNullableSerializableElement(
                descriptor,
                3,
                TriggerEventOverridesSerializer,
                value.overrides
            )
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): TriggerEventPayload =
        decoder.beginStructure(descriptor).run {
            var flag = true
            // Bit i is set once element i is read, so with only source present the mask is 1 shl 2
            // = 4. It records which fields were read.
            var mask = 0
            var nudgeId: Int? = null
            var trigger: Trigger? = null
            var source: TriggerSource? = null
            var overrides: TriggerEventOverrides? = null
            while (flag) {
                when (val i = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        // An explicit null for nudgeId decodes to null, the same result as an
                        // absent key.
                        nudgeId = decodeNullableSerializableElement(descriptor, i, Int.serializer(), nudgeId)
                        mask = mask or (1 shl i)
                    }

                    1 -> {
                        // The previous trigger is passed, so a repeated key reaches
                        // TriggerSerializer together with the value read before.
                        trigger = decodeNullableSerializableElement(descriptor, i, TriggerSerializer, trigger)
                        mask = mask or (1 shl i)
                    }

                    2 -> {
                        // Source is decoded through the non-nullable path, unlike the three
                        // optional elements.
                        source = decodeSerializableElement(descriptor, i, TriggerSourceSerializer, source)
                        mask = mask or (1 shl i)
                    }

                    3 -> {
                        overrides = decodeNullableSerializableElement(descriptor, i, TriggerEventOverridesSerializer, overrides)
                        mask = mask or (1 shl i)
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            // When source is absent, a plain SerializationException is thrown whose message names
            // 'source' and the descriptor's serial name; absent nudgeId, trigger and overrides
            // pass through as null.
            TriggerEventPayload(
                nudgeId,
                trigger,
                source ?: throw SerializationException("Field 'source' is required for type with serial name '${descriptor.serialName}'"),
                overrides
            )
        }
}
