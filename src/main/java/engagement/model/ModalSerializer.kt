/*
 * Reads and writes ModalFormFactor as a structure named "modal" with six optional elements at
 * indexes 0 to 5: layout, textAnimation, mediaPosition, titleAlignment, contentAlignment and
 * canClickOutsideToClose. The serializers for layout and the two alignments come from fixed
 * positions of ModalFormFactor.childSerializers, which each method destructures afresh, and the
 * two text elements use the built-in String serializer. Encoding omits each element that equals
 * its default (CLASSIC, null or false) unless the format asks for defaults, and decoding restores
 * those same defaults for missing elements.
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
object ModalSerializer : GeneratedSerializer<ModalFormFactor> {
    override val descriptor = buildClassSerialDescriptor("modal") {
        val (so, _, _, cs1, cs2) = ModalFormFactor.childSerializers
        // Element order fixes the indexes 0 to 5 used in serialize and deserialize; only layout
        // and canClickOutsideToClose use non-nullable serializers.
        element("layout", so.descriptor, isOptional = true)
        element("textAnimation", String.serializer().nullable.descriptor, isOptional = true)
        element("mediaPosition", String.serializer().nullable.descriptor, isOptional = true)
        element("titleAlignment", cs1.nullable.descriptor, isOptional = true)
        element("contentAlignment", cs2.nullable.descriptor, isOptional = true)
        element("canClickOutsideToClose", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The second and third entries of ModalFormFactor.childSerializers are skipped, and the
        // two text elements use String.serializer().nullable instead.
        val (so, _, _, cs1, cs2) = ModalFormFactor.childSerializers
        return arrayOf(
            so,
            String.serializer().nullable,
            String.serializer().nullable,
            cs1.nullable,
            cs2.nullable,
            Boolean.serializer(),
        )
    }

    override fun serialize(encoder: Encoder, value: ModalFormFactor) = encoder.encodeStructure(descriptor) {
        val (so, _, _, cs1, cs2) = ModalFormFactor.childSerializers
        // Written only when layout differs from CLASSIC or defaults are requested; for example, a
        // modal with layout CLASSIC and every other field at its default writes an empty
        // structure.
        if (value.layout != LayoutStyle.CLASSIC || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, so, value.layout)
        }
        if (value.textAnimation != null || shouldEncodeElementDefault(descriptor, 1)) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.textAnimation)
        }
        if (value.mediaPosition != null || shouldEncodeElementDefault(descriptor, 2)) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.mediaPosition)
        }
        if (value.titleAlignment != null || shouldEncodeElementDefault(descriptor, 3)) {
            encodeNullableSerializableElement(descriptor, 3, cs1, value.titleAlignment)
        }
        if (value.contentAlignment != null || shouldEncodeElementDefault(descriptor, 4)) {
            encodeNullableSerializableElement(descriptor, 4, cs2, value.contentAlignment)
        }
        // The default is false, so the flag appears in the output only when it is true or when
        // defaults are requested.
        if (value.canClickOutsideToClose || shouldEncodeElementDefault(descriptor, 5)) {
            encodeBooleanElement(descriptor, 5, value.canClickOutsideToClose)
        }
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        val (so, _, _, cs1, cs2) = ModalFormFactor.childSerializers
        var layout: LayoutStyle? = null
        var textAnimation: String? = null
        var mediaPosition: String? = null
        var titleAlignment: Alignment? = null
        var contentAlignment: Alignment? = null
        // A missing canClickOutsideToClose decodes as false, the same value the encoder omits.
        var canClickOutsideToClose = false
        while (true) {
            // Indexes may come in any order; a repeated index overwrites the earlier value, and an
            // index above 5 throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> layout = decodeSerializableElement(descriptor, index, so)
                1 -> textAnimation = decodeNullableSerializableElement(descriptor, index, String.serializer())
                2 -> mediaPosition = decodeNullableSerializableElement(descriptor, index, String.serializer())
                3 -> titleAlignment = decodeNullableSerializableElement(descriptor, index, cs1)
                4 -> contentAlignment = decodeNullableSerializableElement(descriptor, index, cs2)
                5 -> canClickOutsideToClose = decodeBooleanElement(descriptor, index)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        ModalFormFactor(
            // An absent layout falls back to the default
            layout ?: LayoutStyle.CLASSIC,
            textAnimation,
            mediaPosition,
            titleAlignment,
            contentAlignment,
            canClickOutsideToClose,
        )
    }
}
