/*
 * Converts SurveyListOther (an optional enabled flag with a label and a placeholder label) to and
 * from a structure of three optional, nullable elements. Decoding takes whichever keys appear, in
 * any order, and leaves the rest null. Encoding drops null fields unless the format asks for
 * defaults. Either way, a null field that is written and read back returns as null.
 */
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
object SurveyListOtherSerializer : GeneratedSerializer<SurveyListOther> {
    /**
     * All three elements are marked optional (true), so an empty object is valid input and decodes
     * to all nulls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.amplitude.android.engagement.types.SurveyListOther",
        this,
        3
    ).apply {
        addElement("enabled", true)
        addElement("label", true)
        addElement("placeholderLabel", true)
    }

    /**
     * Order follows the descriptor: a nullable Boolean for enabled, then nullable strings for
     * label and placeholderLabel.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val enabledSerializer = Boolean.serializer().nullable
        val stringSerializer = String.serializer()
        return arrayOf(
            enabledSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SurveyListOther {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding: Boolean = true
        var label: String? = null
        var enabled: Boolean? = null
        var placeholderLabel: String? = null
        var seen: Int = 0
        // Loops until decodeElementIndex returns -1. Each known index reads a nullable value and
        // sets its bit in seen, and an unknown index throws UnknownFieldException.
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = false
            } else {
                if (index == 0) {
                    enabled = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), enabled)
                    seen = seen or 1
                } else {
                    if (index == 1) {
                        label = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), label)
                        seen = seen or 2
                    } else {
                        if (index == 2) {
                            placeholderLabel = composite.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer(),
                                placeholderLabel
                            )
                            seen = seen or 4
                        } else {
                            throw UnknownFieldException(index)
                        }
                    }
                }
            }
        }
        composite.endStructure(descriptor)
        // Every property defaults to null, so a missing key and an explicit null give the same
        // value.
        return SurveyListOther(enabled, label, placeholderLabel)
    }

    /**
     * Reads the three fields first, then writes them in descriptor order 0, 1, 2.
     */
    override fun serialize(encoder: Encoder, value: SurveyListOther) {
        val placeholderLabel = value.placeholderLabel
        val label = value.label
        val enabled = value.enabled
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each field is written only when it is non-null or when defaults are requested. Example:
        // with defaults off, enabled = true, label = null and placeholderLabel = "Other" writes
        // enabled and placeholderLabel only.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || enabled != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), enabled)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || label != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), label)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || placeholderLabel != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), placeholderLabel)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
