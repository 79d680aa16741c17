/*
 * Converts PageTargetingConfig to and from a structure with two optional list elements, conditions
 * and configs. Element serializers come from PageTargetingConfig.serializers by index, held as
 * KSerializer<Any?> so one decode path and one encode path fit both. Decoding fills whichever keys
 * appear and replaces absent ones with empty lists. Encoding drops empty lists unless the format
 * asks for defaults, so an empty value that is written and read back compares equal.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object PageTargetingConfigSerializer : GeneratedSerializer<PageTargetingConfig> {
    /**
     * Both elements are added as optional (true), which lets the input omit either key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.amplitude.android.engagement.types.PageTargetingConfig",
        this,
        2
    ).apply {
        addElement("conditions", true)
        addElement("configs", true)
    }

    /**
     * Indices 0 and 1 of the shared array line up with the descriptor's element order. Reordering
     * one without the other pairs a field with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = PageTargetingConfig.serializers
        return arrayOf(
            serializers[0],
            serializers[1]
        )
    }

    /**
     * Loops until decodeElementIndex returns -1. Indices 0 and 1 fill conditions and configs, and
     * anything else throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PageTargetingConfig {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = PageTargetingConfig.serializers
        var conditions: Any? = null
        var decoding: Boolean = true
        var seen: Int = 0
        var configs: Any? = null
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = false
            } else {
                if (index == 0) {
                    conditions = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        serializers[0] as KSerializer<Any?>,
                        conditions
                    )
                    // Bit 1 marks conditions and bit 2 marks configs. An absent field stays null
                    // and takes its default, an empty list.
                    seen = seen or 1
                } else {
                    if (index == 1) {
                        configs = composite.decodeSerializableElement(
                            descriptor,
                            1,
                            serializers[1] as KSerializer<Any?>,
                            configs
                        )
                        seen = seen or 2
                    } else {
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        composite.endStructure(descriptor)
        // The casts are unchecked, because the element serializers are held as
        // KSerializer<Any?>.
        return PageTargetingConfig(conditions as List<List<JsonElement>>? ?: emptyList(), configs as List<TargetingConfig>? ?: emptyList())
    }

    /**
     * Reads both fields first, then writes each one only if it is non-empty or the encoder asks
     * for default values.
     */
    override fun serialize(encoder: Encoder, value: PageTargetingConfig) {
        val configs = value.configs
        val conditions = value.conditions
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = PageTargetingConfig.serializers
        // Comparing with emptyList() uses list equality, so any empty list counts as the default.
        // Example: with defaults off, conditions = [] and configs = [c] writes only configs.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || conditions != emptyList<Any?>()) {
            composite.encodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<Any?>, conditions)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || configs != emptyList<Any?>()) {
            composite.encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any?>, configs)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
