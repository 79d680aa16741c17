/*
 * Encodes and decodes BannerFormFactor as a structure named "banner" with eight indexed elements.
 * The index of each element ties together the descriptor, childSerializers, serialize and
 * deserialize, so all four must keep the same order. Position, placement, layout and both
 * alignments take their serializers from the shared BannerFormFactor.serializers array at that
 * same index, while sticky and the two string fields use built-in serializers. Encoding always
 * writes the first three elements and skips the rest when they hold their default. Decoding
 * gathers whatever elements arrive, plus a bitmask of which ones did, and hands both to the
 * BannerFormFactor constructor.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object BannerSerializer : GeneratedSerializer<BannerFormFactor> {
    /**
     * The boolean in addElement marks the element optional, so position, placement and sticky are
     * required and the last five may be absent from input.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("banner", this, 8).apply {
        addElement("position", false)
        addElement("placement", false)
        addElement("sticky", false)
        addElement("layout", true)
        addElement("textAnimation", true)
        addElement("mediaPosition", true)
        addElement("titleAlignment", true)
        addElement("contentAlignment", true)
    }

    /**
     * s[6] and s[7] are wrapped nullable because both alignments may be null, while s[3] stays
     * non-null because layout is always written as a non-null value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val s = BannerFormFactor.serializers
        return arrayOf(
            s[0],
            s[1],
            Boolean.serializer(),
            s[3],
            String.serializer().nullable,
            String.serializer().nullable,
            s[6].nullable,
            s[7].nullable
        )
    }

    override fun serialize(encoder: Encoder, value: BannerFormFactor) {
        encoder.beginStructure(descriptor).apply {
            val s = BannerFormFactor.serializers
            encodeSerializableElement(descriptor, 0, s[0], value.position)
            encodeSerializableElement(descriptor, 1, s[1], value.placement)
            encodeBooleanElement(descriptor, 2, value.sticky)
            // Layout is left out when it equals CLASSIC, unless the format asks for defaults, and
            // a decoder then never sees index 3, so layout reaches the constructor as null.
            if (shouldEncodeElementDefault(descriptor, 3) || value.layout != LayoutStyle.CLASSIC) encodeSerializableElement(descriptor, 3, s[3], value.layout)
            // The four nullable fields follow the same rule and are skipped when null, so a null
            // is written only when the format encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 4) || value.textAnimation != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.textAnimation)
            if (shouldEncodeElementDefault(descriptor, 5) || value.mediaPosition != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.mediaPosition)
            if (shouldEncodeElementDefault(descriptor, 6) || value.titleAlignment != null) encodeNullableSerializableElement(descriptor, 6, s[6], value.titleAlignment)
            if (shouldEncodeElementDefault(descriptor, 7) || value.contentAlignment != null) encodeNullableSerializableElement(descriptor, 7, s[7], value.contentAlignment)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): BannerFormFactor =
        decoder.beginStructure(descriptor).run {
            val s = BannerFormFactor.serializers
            var flag = true
            var mask = 0
            var position: VerticalPosition? = null
            var placement: BackdropType? = null
            var sticky = false
            var layout: LayoutStyle? = null
            var textAnimation: String? = null
            var mediaPosition: String? = null
            var titleAlignment: Alignment? = null
            var contentAlignment: Alignment? = null
            // decodeElementIndex returns -1 once the structure is exhausted; a key repeated in the
            // input re-enters its branch, and the value read earlier is passed as the previous
            // value.
            while (flag) {
                when (val i = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        position = decodeSerializableElement(descriptor, i, s[0], position)
                        // Bit i marks element i as read: position, placement and sticky alone give
                        // 0b111 = 7, and a layout key added to those gives 15.
                        mask = mask or (1 shl i)
                    }

                    1 -> {
                        placement = decodeSerializableElement(descriptor, i, s[1], placement)
                        mask = mask or (1 shl i)
                    }

                    2 -> {
                        // Sticky stays false when its key is absent, so the mask's bit 2 is the
                        // only record of whether false was actually read.
                        sticky = decodeBooleanElement(descriptor, i)
                        mask = mask or (1 shl i)
                    }

                    3 -> {
                        layout = decodeSerializableElement(descriptor, i, s[3], layout)
                        mask = mask or (1 shl i)
                    }

                    4 -> {
                        textAnimation = decodeNullableSerializableElement(descriptor, i, String.serializer(), textAnimation)
                        mask = mask or (1 shl i)
                    }

                    5 -> {
                        mediaPosition = decodeNullableSerializableElement(descriptor, i, String.serializer(), mediaPosition)
                        mask = mask or (1 shl i)
                    }

                    6 -> {
                        titleAlignment = decodeNullableSerializableElement(descriptor, i, s[6], titleAlignment)
                        mask = mask or (1 shl i)
                    }

                    7 -> {
                        contentAlignment = decodeNullableSerializableElement(descriptor, i, s[7], contentAlignment)
                        mask = mask or (1 shl i)
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            // No required-field check happens here: the raw mask and the possibly-null values go
            // straight to the BannerFormFactor constructor, mask first and then in descriptor
            // order.
            BannerFormFactor(
                mask,
                position,
                placement,
                sticky,
                layout,
                textAnimation,
                mediaPosition,
                titleAlignment,
                contentAlignment
            )
        }
}
