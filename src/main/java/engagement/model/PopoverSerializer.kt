/*
 * Converts PopoverFormFactor to and from kotlinx.serialization structures through six indexed
 * elements, of which only position is required. deserialize loops over decodeElementIndex, keeps
 * each value in a nullable local and records present fields as bits in seen. It then throws if
 * position is missing, replaces a missing layout with CLASSIC and passes the four optional fields
 * through as null when absent. serialize writes position every time and skips each optional field
 * that holds its default, unless the m check on the composite passes. Indexes 0 to 5 must agree
 * across the descriptor, childSerializers, both when blocks and the constructor argument order.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object PopoverSerializer : GeneratedSerializer<PopoverFormFactor> {
    /**
     * Six elements, with only position marked non-optional, which is why only bit 1 is checked
     * after decoding.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("popover", this, 6).apply {
        addElement("position", false)
        addElement("layout", true)
        addElement("textAnimation", true)
        addElement("mediaPosition", true)
        addElement("titleAlignment", true)
        addElement("contentAlignment", true)
    }

    /**
     * Slots 0 and 1 reuse PopoverFormFactor's declared serializers unchanged, slots 2 and 3 are
     * nullable strings, and slots 4 and 5 wrap the declared Alignment serializers as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = PopoverFormFactor.childSerializers
        return arrayOf(
            childSerializers[0],
            childSerializers[1],
            String.serializer().nullable,
            String.serializer().nullable,
            childSerializers[4].nullable,
            childSerializers[5].nullable
        )
    }

    override fun deserialize(decoder: Decoder): PopoverFormFactor {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = PopoverFormFactor.childSerializers
        var position: TooltipPosition? = null
        var layout: LayoutStyle? = null
        var textAnimation: String? = null
        var mediaPosition: String? = null
        var titleAlignment: Alignment? = null
        var contentAlignment: Alignment? = null
        // One bit per field present in the input
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // position is decoded with a non-nullable serializer, so once bit 1 is set the
                    // local holds a value, and the later position!! can rely on it.
                    position = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], position) as TooltipPosition?
                    seen = seen or 1
                }
                1 -> {
                    layout = composite.decodeSerializableElement(descriptor, 1, childSerializers[1], layout) as LayoutStyle?
                    seen = seen or 2
                }
                2 -> {
                    // A nullable decode accepts an explicit null in the input and still sets bit
                    // 4, so a null textAnimation and a missing one both end up as null.
                    textAnimation = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        textAnimation
                    ) as String?
                    seen = seen or 4
                }
                3 -> {
                    mediaPosition = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        mediaPosition
                    ) as String?
                    seen = seen or 8
                }
                4 -> {
                    // titleAlignment goes through the declared serializer at slot 4 with
                    // decodeNullableSerializableElement, which lets an explicit null through here
                    // as well.
                    titleAlignment = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        childSerializers[4],
                        titleAlignment
                    ) as Alignment?
                    seen = seen or 16
                }
                5 -> {
                    contentAlignment = composite.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        childSerializers[5],
                        contentAlignment
                    ) as Alignment?
                    seen = seen or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For example, input with only position and titleAlignment yields seen = 1 or 16 = 17, and
        // the other locals stay null. position is required; an absent layout is CLASSIC.
        if ((seen and 1) == 0) throwMissingFieldException(seen, 1, descriptor)
        return PopoverFormFactor(position!!, layout ?: LayoutStyle.CLASSIC, textAnimation, mediaPosition, titleAlignment, contentAlignment)
    }

    override fun serialize(encoder: Encoder, value: PopoverFormFactor) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = PopoverFormFactor.childSerializers
        composite.encodeSerializableElement(descriptor, 0, childSerializers[0], value.position)
        // A CLASSIC layout is left out unless the m check passes, and deserialize restores CLASSIC
        // when layout is absent, so both cases give the same object.
        if (composite.m(descriptor) || value.layout != LayoutStyle.CLASSIC) {
            composite.encodeSerializableElement(descriptor, 1, childSerializers[1], value.layout)
        }
        // Each nullable field is skipped when it is null unless the m check passes; decoding then
        // leaves its local null, so the value survives the round trip.
        if (composite.m(descriptor) || value.textAnimation != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.textAnimation)
        }
        if (composite.m(descriptor) || value.mediaPosition != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.mediaPosition)
        }
        if (composite.m(descriptor) || value.titleAlignment != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], value.titleAlignment)
        }
        if (composite.m(descriptor) || value.contentAlignment != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], value.contentAlignment)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
