/*
 * Converts TooltipFormFactor to and from a ten-element structure named tooltip. Each element index
 * read from the decoder fills a local and sets bit 1 shl index in fieldPresentFlags. After
 * endStructure the mask and all ten values go to a TooltipFormFactor constructor. Encoding always
 * writes anchor, showOn and marker, and writes each optional element only if it differs from the
 * default checked here or the format asks for defaults. TooltipFormFactor.childSerializers
 * supplies the serializers for showOn, marker, layout and the two alignments.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TooltipSerializer : GeneratedSerializer<TooltipFormFactor> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    /**
     * There are ten elements: anchor, showOn and marker are required and the other seven are
     * optional. Indices follow addElement order and must match childSerializers, the decode
     * branches and the encode calls.
     */
    private val serialDescriptor = PluginGeneratedSerialDescriptor("tooltip", this, 10)
        .apply {
            addElement("anchor", false)
            addElement("anchorSelector", true)
            addElement("showOn", false)
            addElement("marker", false)
            addElement("pointer", true)
            addElement("layout", true)
            addElement("textAnimation", true)
            addElement("mediaPosition", true)
            addElement("titleAlignment", true)
            addElement("contentAlignment", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Positions 2, 3, 5, 8 and 9 take the entry at the same index of
     * TooltipFormFactor.childSerializers. titleAlignment and contentAlignment are wrapped with
     * nullable, while showOn, marker and layout are used as given.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        TooltipFormFactor.childSerializers.let { childSerializers ->
            arrayOf(
                String.serializer(), // anchor
                ElementSelectorSerializer.nullable, // anchorSelector
                childSerializers[2], // showOn
                childSerializers[3], // marker
                TooltipPointerSerializer.nullable, // pointer
                childSerializers[5], // layout
                String.serializer().nullable, // textAnimation
                String.serializer().nullable, // mediaPosition
                childSerializers[8].nullable, // titleAlignment
                childSerializers[9].nullable, // contentAlignment
            )
        }

    override fun deserialize(decoder: Decoder): TooltipFormFactor =
        decoder.beginStructure(serialDescriptor).run {
            // The same array is read once per call and indexed by element index in the branches
            // for 2, 3, 5, 8 and 9.
            val temp = TooltipFormFactor.childSerializers

            // anchor
            var anchor: String? = null
            // anchorSelector
            var anchorSelector: ElementSelector? = null
            // showOn
            var showOn: TriggerEvent2? = null
            // marker
            var marker: NudgeContentBase? = null
            // pointer
            var pointer: TooltipPointer? = null
            // layout
            var layout: LayoutStyle? = null
            // textAnimation
            var textAnimation: String? = null
            // mediaPosition
            var mediaPosition: String? = null
            // titleAlignment
            var titleAlignment: Alignment? = null
            // contentAlignment
            var contentAlignment: Alignment? = null

            // Every local begins as null. If anchor, showOn or marker is missing, null reaches the
            // constructor and only its cleared bit (0x1, 0x4 or 0x8) marks the absence.
            var endOfInput = false
            var idx = 0
            var fieldPresentFlags = 0
            while (!endOfInput) {
                idx = decodeElementIndex(serialDescriptor)
                when (idx) {
                    0 -> {
                        anchor = decodeStringElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x1
                    }
                    1 -> {
                        // An explicit null anchorSelector still sets 0x2, so present-null and
                        // absent differ only in the mask.
                        anchorSelector = decodeNullableSerializableElement(serialDescriptor, idx, ElementSelectorSerializer, anchorSelector)
                        fieldPresentFlags = fieldPresentFlags or 0x2
                    }
                    2 -> {
                        showOn = decodeSerializableElement(serialDescriptor, idx, temp[2], showOn)
                        fieldPresentFlags = fieldPresentFlags or 0x4
                    }
                    3 -> {
                        // The current marker is passed as the previous value and is null on first
                        // read.
                        marker = decodeSerializableElement(serialDescriptor, idx, temp[3], marker)
                        fieldPresentFlags = fieldPresentFlags or 0x8
                    }
                    4 -> {
                        pointer = decodeNullableSerializableElement(serialDescriptor, idx, TooltipPointerSerializer, pointer)
                        fieldPresentFlags = fieldPresentFlags or 0x10
                    }
                    5 -> {
                        layout = decodeSerializableElement(serialDescriptor, idx, temp[5], layout)
                        fieldPresentFlags = fieldPresentFlags or 0x20
                    }
                    6 -> {
                        textAnimation = decodeNullableSerializableElement(serialDescriptor, idx, String.serializer(), textAnimation)
                        fieldPresentFlags = fieldPresentFlags or 0x40
                    }
                    7 -> {
                        mediaPosition = decodeNullableSerializableElement(serialDescriptor, idx, String.serializer(), mediaPosition)
                        fieldPresentFlags = fieldPresentFlags or 0x80
                    }
                    8 -> {
                        // titleAlignment sets 0x100 (1 shl 8) and contentAlignment sets 0x200 (1
                        // shl 9).
                        titleAlignment = decodeNullableSerializableElement(serialDescriptor, idx, temp[8], titleAlignment)
                        fieldPresentFlags = fieldPresentFlags or 0x100
                    }
                    9 -> {
                        contentAlignment = decodeNullableSerializableElement(serialDescriptor, idx, temp[9], contentAlignment)
                        fieldPresentFlags = fieldPresentFlags or 0x200
                    }
                    -1 -> {
                        endOfInput = true
                    }
                    else -> {
                        // Any index outside 0..9 that is not -1 aborts with UnknownFieldException.
                        throw UnknownFieldException(idx)
                    }
                }
            }
            endStructure(serialDescriptor)
            // The mask comes first, then the ten values in element order 0 to 9.
            TooltipFormFactor(
                fieldPresentFlags,
                anchor,
                anchorSelector,
                showOn,
                marker,
                pointer,
                layout,
                textAnimation,
                mediaPosition,
                titleAlignment,
                contentAlignment,
            )
        }

    override fun serialize(encoder: Encoder, value: TooltipFormFactor) =
        encoder.beginStructure(serialDescriptor).run {
            // Locals are taken for anchor and the optional elements. showOn and marker are read
            // straight from value when they are written.
            val temp = TooltipFormFactor.childSerializers
            // anchor
            val anchor = value.anchor
            // contentAlignment
            val contentAlignment = value.contentAlignment
            // titleAlignment
            val titleAlignment = value.titleAlignment
            // mediaPosition
            val mediaPosition = value.mediaPosition
            // textAnimation
            val textAnimation = value.textAnimation
            // layout
            val layout = value.layout
            // pointer
            val pointer = value.pointer
            // anchorSelector
            val anchorSelector = value.anchorSelector
            // anchor here, and showOn and marker just after, are written on every call.
            encodeStringElement(serialDescriptor, 0, anchor)
            if (shouldEncodeElementDefault(serialDescriptor, 1) || anchorSelector != null) {
                encodeNullableSerializableElement(serialDescriptor, 1, ElementSelectorSerializer, anchorSelector)
            }
            encodeSerializableElement(serialDescriptor, 2, temp[2], value.showOn)
            encodeSerializableElement(serialDescriptor, 3, temp[3], value.marker)
            val companion = TooltipPointer.Companion
            // The pointer is only written when it differs from a default TooltipPointer
            val default = PointerType.Companion.let {
                TooltipPointer()
            }
            // A null pointer does not equal TooltipPointer(), so it is written as an explicit
            // null. Only a pointer that equals the freshly built default is left out.
            if (shouldEncodeElementDefault(serialDescriptor, 4) || pointer != default) {
                encodeNullableSerializableElement(serialDescriptor, 4, TooltipPointerSerializer, pointer)
            }
            // CLASSIC is treated as the default layout and left out.
            if (shouldEncodeElementDefault(serialDescriptor, 5) || layout != LayoutStyle.CLASSIC) {
                encodeSerializableElement(serialDescriptor, 5, temp[5], layout)
            }
            // textAnimation, mediaPosition, titleAlignment and contentAlignment are each left out
            // when null.
            if (shouldEncodeElementDefault(serialDescriptor, 6) || textAnimation != null) {
                encodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), textAnimation)
            }
            if (shouldEncodeElementDefault(serialDescriptor, 7) || mediaPosition != null) {
                encodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), mediaPosition)
            }
            if (shouldEncodeElementDefault(serialDescriptor, 8) || titleAlignment != null) {
                encodeNullableSerializableElement(serialDescriptor, 8, temp[8], titleAlignment)
            }
            if (shouldEncodeElementDefault(serialDescriptor, 9) || contentAlignment != null) {
                encodeNullableSerializableElement(serialDescriptor, 9, temp[9], contentAlignment)
            }
            // Closes the structure after every element has been written.
            endStructure(serialDescriptor)
        }
}
