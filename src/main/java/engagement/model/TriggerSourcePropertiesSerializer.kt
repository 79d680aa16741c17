/*
 * Converts TriggerSourceProperties to and from a structure whose single element, triggerType, is
 * optional. Its serializer is entry 0 of the shared TriggerSourceProperties.childSerializers
 * array, cast to Action and used by all three serializer methods. Decoding passes a presence mask
 * along with the value to the constructor. Encoding writes triggerType only when it is set or
 * defaults are requested.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object TriggerSourcePropertiesSerializer : kotlinx.serialization.internal.GeneratedSerializer<TriggerSourceProperties> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerSourceProperties", TriggerSourcePropertiesSerializer, 1).apply {
        addElement("triggerType", true)
    }

    /**
     * The shared Action serializer is wrapped as nullable to match the nullable decode and encode
     * calls below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        (TriggerSourceProperties.childSerializers[0] as kotlinx.serialization.KSerializer<Action>).nullable
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TriggerSourceProperties {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = TriggerSourceProperties.childSerializers

        var triggerType: Action? = null
        var readAllFields = false
        // bit mask of the elements that were read
        var index = 0

        loop@ while (!readAllFields) {
            val readIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (readIndex) {
                0 -> {
                    triggerType = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, childSerializers[0] as kotlinx.serialization.KSerializer<Action>, triggerType)
                    // With one element, assigning 1 gives the same mask as OR-ing in bit 0. A
                    // repeated triggerType keeps the mask at 1, and input without the element
                    // leaves it at 0.
                    index = 1
                }
                CompositeDecoder.DECODE_DONE -> readAllFields = true
                else -> throw kotlinx.serialization.UnknownFieldException(readIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // The mask tells the constructor whether triggerType was read. It is 1 with a decoded
        // value, which may be an explicit null, or 0 with triggerType null because the element was
        // absent.
        return TriggerSourceProperties(index, triggerType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: TriggerSourceProperties) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = TriggerSourceProperties.childSerializers

        // A null triggerType is left out unless the encoder asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.triggerType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, childSerializers[0] as kotlinx.serialization.KSerializer<Action>, value.triggerType)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
