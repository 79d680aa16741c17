/*
 * Serializes TriggerSource as a two-element structure with a required trigger type and optional
 * properties. The type uses the first of TriggerSource's shared child serializers, while
 * properties go through TriggerSourcePropertiesSerializer in nullable form. Decoding reads
 * elements until done, tracks them in a bit mask and fails only when type is absent; properties
 * stay null if missing or explicitly null. Encoding always writes type, and writes properties only
 * when they are non-null or the format requests defaults.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object TriggerSourceSerializer : GeneratedSerializer<TriggerSource> {
    /**
     * Element 1 is flagged optional, so input may omit it, while element 0 is required.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.amplitude.android.engagement.types.TriggerSource",
        this,
        2,
    ).apply {
        addElement("type", false)
        addElement("properties", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * The array is index-aligned with the descriptor; properties is wrapped with .nullable because
     * it can be decoded or encoded as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            TriggerSource.childSerializers[0],
            TriggerSourcePropertiesSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): TriggerSource {
        // Begin decoding the structure described by this serializer's descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Decoded values, the children serializers and the mask of elements seen so far
        var type: Trigger? = null
        var properties: TriggerSourceProperties? = null
        val serializers = TriggerSource.childSerializers

        var flag = true
        // type sets bit 1 and properties sets bit 2; only bit 1 is tested, so masks of 1 and 3
        // both pass.
        var fields = 0

        // Decode elements by index until -1 (DECODE_DONE); any other index is unknown
        while (flag) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    type = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], type)
                    fields = fields or 1
                }
                1 -> {
                    // The nullable decode accepts an explicit null for properties and still sets
                    // bit 2.
                    properties = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        TriggerSourcePropertiesSerializer,
                        properties,
                    )
                    fields = fields or 2
                }
                -1 -> flag = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // "type" is required, "properties" is optional
        if ((fields and 1) != 1) {
            throwMissingFieldException(fields, 1, descriptor)
        }
        // Only type needs the non-null assertion; properties is passed through as decoded,
        // possibly null.
        return TriggerSource(type!!, properties)
    }

    override fun serialize(encoder: Encoder, value: TriggerSource) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            TriggerSource.childSerializers[0],
            value.type,
        )
        // Example: null properties under a format that does not encode defaults skips the element,
        // so the output holds only type. Non-null properties are always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.properties != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                TriggerSourcePropertiesSerializer,
                value.properties,
            )
        }

        // End the structure's encoding
        compositeEncoder.endStructure(descriptor)
    }
}
