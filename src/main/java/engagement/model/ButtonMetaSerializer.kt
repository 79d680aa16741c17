/*
 * Converts ButtonMeta to and from a structure of five optional elements at fixed indexes 0 to 4:
 * label, action, buttonType, conditionalActions and defaultAction. The descriptor,
 * childSerializers, serialize and deserialize each destructure ButtonMeta.childSerializers and
 * skip its first entry, so the element serializers used everywhere come from the same array
 * positions. Encoding leaves out elements that equal their defaults unless the format asks for
 * defaults, and decoding fills missing elements with those same defaults.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ButtonMetaSerializer : GeneratedSerializer<ButtonMeta> {
    /**
     * The element order here sets the indexes used in serialize and deserialize, so any reordering
     * or insertion must be mirrored there; every element is optional, so an input with none of
     * them still decodes to an all-default ButtonMeta.
     */
    override val descriptor = buildClassSerialDescriptor("com.amplitude.android.engagement.types.ButtonMeta") {
        val (_, cd, cso, l, cd1) = ButtonMeta.childSerializers
        element("label", String.serializer().nullable.descriptor, isOptional = true)
        element("action", cd.nullable.descriptor, isOptional = true)
        element("buttonType", cso.nullable.descriptor, isOptional = true)
        element("conditionalActions", l.nullable.descriptor, isOptional = true)
        element("defaultAction", cd1.nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val (_, cd, cso, l, cd1) = ButtonMeta.childSerializers
        return arrayOf(String.serializer().nullable, cd.nullable, cso.nullable, l.nullable, cd1.nullable)
    }

    override fun serialize(encoder: Encoder, value: ButtonMeta) = encoder.encodeStructure(descriptor) {
        val (_, cd, cso, l, cd1) = ButtonMeta.childSerializers
        // Omitted when null unless the format requests defaults; for example, a button with only a
        // label and buttonType PRIMARY writes element 0 and nothing else.
        if (value.label != null || shouldEncodeElementDefault(descriptor, 0)) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.label)
        }
        if (value.action != null || shouldEncodeElementDefault(descriptor, 1)) {
            encodeNullableSerializableElement(descriptor, 1, cd, value.action)
        }
        // buttonType defaults to PRIMARY rather than null, so a null buttonType counts as
        // non-default and is written out as an explicit null.
        if (value.buttonType != ButtonStyle.PRIMARY || shouldEncodeElementDefault(descriptor, 2)) {
            encodeNullableSerializableElement(descriptor, 2, cso, value.buttonType)
        }
        if (value.conditionalActions != null || shouldEncodeElementDefault(descriptor, 3)) {
            encodeNullableSerializableElement(descriptor, 3, l, value.conditionalActions)
        }
        if (value.defaultAction != null || shouldEncodeElementDefault(descriptor, 4)) {
            encodeNullableSerializableElement(descriptor, 4, cd1, value.defaultAction)
        }
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        val (_, cd, cso, l, cd1) = ButtonMeta.childSerializers
        var label: String? = null
        var action: ButtonAction? = null
        // An absent buttonType keeps the default style
        var buttonType: ButtonStyle? = ButtonStyle.PRIMARY
        var conditionalActions: List<*>? = null
        var defaultAction: ButtonAction? = null
        while (true) {
            // Elements may arrive in any order; each index sets its own variable, a repeated index
            // overwrites the earlier value, and an index outside 0 to 4 throws
            // UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                0 -> label = decodeNullableSerializableElement(descriptor, i, String.serializer())
                1 -> action = decodeNullableSerializableElement(descriptor, i, cd)
                2 -> buttonType = decodeNullableSerializableElement(descriptor, i, cso)
                3 -> conditionalActions = decodeNullableSerializableElement(descriptor, i, l)
                4 -> defaultAction = decodeNullableSerializableElement(descriptor, i, cd1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        ButtonMeta(
            label,
            action,
            buttonType,
            conditionalActions as List<NudgeConditionalAction>?,
            defaultAction,
        )
    }
}
