package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TriggerEventOverridesSerializer : GeneratedSerializer<TriggerEventOverrides> {
    /**
     * The single element is optional, so an empty object decodes with seen 0 and takes the class
     * default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerEventOverrides", this, 1).apply {
        addElement("triggerFilters", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): TriggerEventOverrides {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // An Int serves as the loop flag. It drops to 0 once the decoder returns -1.
        var decoding: Int
        var triggerFilters: Boolean? = null
        var seen = 0
        decoding = 1
        while (decoding != 0) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = 0
            } else {
                if (index == 0) {
                    // An explicit null in the input still sets bit 1, so null can be told from
                    // absent.
                    triggerFilters = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), triggerFilters)
                    seen = 1
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // An absent element takes the class default (true); an explicit null stays null.
        return if (seen == 0) TriggerEventOverrides() else TriggerEventOverrides(triggerFilters)
    }

    override fun serialize(encoder: Encoder, value: TriggerEventOverrides) {
        val triggerFilters = value.triggerFilters
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // The default true is skipped unless defaults are requested, and reads back as absent
        // (seen 0), which takes the default again. A null is written as an explicit null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || triggerFilters != true) {
            composite.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), triggerFilters)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
