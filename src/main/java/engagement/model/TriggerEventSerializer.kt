/*
 * Maps TriggerEvent to and from five elements, in this index order: type, nudgeId, trigger, source
 * and overrides. nudgeId and overrides are optional and nullable, and the other three are required
 * in the descriptor. deserialize gathers elements in any order and gives the TriggerEvent
 * constructor a bitmask of the indices it saw, along with the values. serialize always writes
 * type, trigger and source. It writes nudgeId and overrides only when they are non-null or when
 * the format asks for defaults. Nested values go through TriggerSerializer,
 * TriggerSourceSerializer and TriggerEventOverridesSerializer.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [TriggerEvent].
 */
internal object TriggerEventSerializer : GeneratedSerializer<TriggerEvent> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerEvent", this, 5).apply {
            addElement("type", isOptional = false)
            addElement("nudgeId", isOptional = true)
            addElement("trigger", isOptional = false)
            addElement("source", isOptional = false)
            addElement("overrides", isOptional = true)
        }

    /**
     * Slots must line up with the descriptor indices: slot 1 is a nullable Int and slot 4 is a
     * nullable TriggerEventOverrides.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), Int.serializer().nullable, TriggerSerializer, TriggerSourceSerializer, (TriggerEventOverridesSerializer.nullable))

    /**
     * Each branch sets bit 1 shl index. For example, input with type, trigger and source but no
     * nudgeId or overrides gives bitmask 0x0D (0x01 + 0x04 + 0x08), and nudgeId and overrides stay
     * null. An index outside 0–4 throws UnknownFieldException.
     */
    public override fun deserialize(decoder: Decoder): TriggerEvent {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var type: String? = null
        var nudgeId: Int? = null
        var trigger: Trigger? = null
        var source: TriggerSource? = null
        var overrides: TriggerEventOverrides? = null
        var bitmask0 = 0
        var shouldDecode = true
        while (shouldDecode) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitmask0 = bitmask0 or 0x01
                }
                1 -> {
                    // An explicit null nudgeId stores null but still sets bit 0x02, so the
                    // constructor can tell it apart from an absent nudgeId.
                    nudgeId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), nudgeId)
                    bitmask0 = bitmask0 or 0x02
                }
                2 -> {
                    trigger = compositeDecoder.decodeSerializableElement(descriptor, 2, TriggerSerializer, trigger)
                    bitmask0 = bitmask0 or 0x04
                }
                3 -> {
                    source = compositeDecoder.decodeSerializableElement(descriptor, 3, TriggerSourceSerializer, source)
                    bitmask0 = bitmask0 or 0x08
                }
                4 -> {
                    overrides = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, TriggerEventOverridesSerializer, overrides)
                    bitmask0 = bitmask0 or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // This method does not itself reject a missing required element. A missing element only
        // leaves its bit clear in the bitmask passed to the constructor.
        compositeDecoder.endStructure(descriptor)
        return TriggerEvent(bitmask0, type, nudgeId, trigger, source, overrides)
    }

    public override fun serialize(
        encoder: Encoder,
        value: TriggerEvent
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.type)
        // Under Json's default settings a null nudgeId is left out entirely rather than written as
        // null, and the same applies to overrides below.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (value.nudgeId != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.nudgeId)
        }
        compositeEncoder.encodeSerializableElement(descriptor, 2, TriggerSerializer, value.trigger)
        compositeEncoder.encodeSerializableElement(descriptor, 3, TriggerSourceSerializer, value.source)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (value.overrides != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, TriggerEventOverridesSerializer, value.overrides)
        }
        compositeEncoder.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
