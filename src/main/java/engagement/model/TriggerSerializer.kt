/*
 * Encodes and decodes a Trigger from a required type, whose serializer is entry 0 of
 * Trigger.serializers, and an optional data element handled by TriggerDataSerializer. serialize
 * always writes type, and writes data only when it is non-null or the format asks for defaults.
 * deserialize reads the elements in any order until DECODE_DONE, then passes the values together
 * with a bitmask of those seen to the Trigger constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TriggerSerializer: GeneratedSerializer<Trigger> {
    /**
     * type is marked non-optional and data optional, and their order gives them indexes 0 and 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.Trigger", this, 2).also {
        it.addElement(name = "type", isOptional = false)
        it.addElement(name = "data", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Trigger) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val s = Trigger.serializers
        val data = value.data
        // type is written unconditionally, before data.
        compositeEncoder.encodeSerializableElement(descriptor, 0, s[0], value.type)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (data != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, TriggerDataSerializer, data)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Trigger.serializers[0],
            TriggerDataSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): Trigger {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val s = Trigger.serializers
        // type starts null and stays null if the input lacks it; bit 0x1 is then clear in
        // seenFields.
        var type: Action? = null
        var data: TriggerData? = null
        var seenFields = 0
        var unserializedKnownFields = true

        do {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> unserializedKnownFields = false
                0 -> {
                    type = compositeDecoder.decodeSerializableElement(descriptor, 0, s[0], type)
                    seenFields = seenFields or 0x00000001
                }
                1 -> {
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TriggerDataSerializer, data)
                    seenFields = seenFields or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        } while (unserializedKnownFields)

        compositeDecoder.endStructure(descriptor)
        // A full read passes 0x3, while a read with type alone passes 0x1 and null data.
        return Trigger(seenFields, type, data)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
