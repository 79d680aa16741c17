/*
 * Converts NudgeLifecycleConfig to and from a structure whose three elements are all optional.
 * Element serializers come from the shared NudgeLifecycleConfig.childSerializers array, which
 * childSerializers, deserialize and serialize all use, so they agree on how cooldownLimits is read
 * and written. Decoding gathers whatever elements appear, plus a bit mask of which ones did, and
 * passes both to the constructor. Encoding skips each element still at its default unless the
 * encoder asks for defaults.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object NudgeLifecycleConfigSerializer : kotlinx.serialization.internal.GeneratedSerializer<NudgeLifecycleConfig> {
    /**
     * All three elements are marked optional, so an empty structure decodes without error, leaving
     * every local null and the mask at 0.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.NudgeLifecycleConfig", NudgeLifecycleConfigSerializer, 3).apply {
        addElement("stopShowingIfCompleted", true)
        addElement("stopShowingIfDismissed", true)
        addElement("cooldownLimits", true)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable, Boolean.serializer().nullable, NudgeLifecycleConfig.childSerializers[2] as kotlinx.serialization.KSerializer<*>
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): NudgeLifecycleConfig {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // This is the same array that childSerializers reads from. Entry 2 is cast to the list
        // serializer type the cooldownLimits local needs.
        val childSerializers = NudgeLifecycleConfig.childSerializers

        var stopShowingIfCompleted: Boolean? = null
        var stopShowingIfDismissed: Boolean? = null
        var cooldownLimits: List<CooldownLimit?>? = null
        var readAllFields = false
        // bit mask of the elements that were read
        var index = 0

        loop@ while (!readAllFields) {
            val readIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (readIndex) {
                0 -> {
                    stopShowingIfCompleted = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), stopShowingIfCompleted)
                    index = index or 0x00000001
                }
                1 -> {
                    stopShowingIfDismissed = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), stopShowingIfDismissed)
                    index = index or 0x00000002
                }
                2 -> {
                    cooldownLimits = compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2] as kotlinx.serialization.KSerializer<List<CooldownLimit?>>, cooldownLimits)
                    index = index or 0x00000004
                }
                CompositeDecoder.DECODE_DONE -> readAllFields = true
                else -> throw kotlinx.serialization.UnknownFieldException(readIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // The mask goes in as the first argument next to the raw values, so the constructor
        // receives which elements were actually read. For input holding only
        // stopShowingIfDismissed, the mask is 0x2 and the other two values arrive as null.
        return NudgeLifecycleConfig(index, stopShowingIfCompleted, stopShowingIfDismissed, cooldownLimits)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: NudgeLifecycleConfig) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = NudgeLifecycleConfig.childSerializers

        // Each boolean is skipped when null unless the encoder asks for defaults, so a config with
        // both booleans null and an empty list writes an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.stopShowingIfCompleted != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.stopShowingIfCompleted)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.stopShowingIfDismissed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.stopShowingIfDismissed)
        }
        // List equality compares content, so any empty list counts as the default and is left out.
        // A list holding one limit is written through the shared serializer at entry 2.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.cooldownLimits != kotlin.collections.emptyList<CooldownLimit?>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, childSerializers[2] as kotlinx.serialization.KSerializer<List<CooldownLimit?>>, value.cooldownLimits)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
