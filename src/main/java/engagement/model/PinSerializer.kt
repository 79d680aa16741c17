/*
 * Writes and reads a PinFormFactor under the serial name "pin" with sixteen elements, of which
 * only anchor is declared non-optional. The descriptor fixes each element's name and index, and
 * serialize, childSerializers and deserialize must agree on those indexes; the serializers for
 * indexes 6, 7, 10, 13 and 14 come from PinFormFactor.serializers. serialize always writes the
 * anchor and skips any other element that still holds its default unless the format asks for
 * defaults, and several of those defaults are non-null. deserialize collects whichever elements
 * arrive, sets one bit per element seen and hands the bitmask and all values to the PinFormFactor
 * constructor.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object PinSerializer: GeneratedSerializer<PinFormFactor> {
    /**
     * anchor alone is marked non-optional and is written unconditionally by serialize. The names
     * here are the wire keys, and their order gives the indexes 0 to 15 that the encode and decode
     * calls use.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pin", this, 16).also {
        it.addElement(name = "anchor", isOptional = false)
        it.addElement(name = "anchorSelector", isOptional = true)
        it.addElement(name = "isOpenByDefault", isOptional = true)
        it.addElement(name = "isShowingMask", isOptional = true)
        it.addElement(name = "advanceTrigger", isOptional = true)
        it.addElement(name = "offset", isOptional = true)
        it.addElement(name = "position", isOptional = true)
        it.addElement(name = "alignment", isOptional = true)
        it.addElement(name = "pointer", isOptional = true)
        it.addElement(name = "canClickOutsideToClose", isOptional = true)
        it.addElement(name = "layout", isOptional = true)
        it.addElement(name = "textAnimation", isOptional = true)
        it.addElement(name = "mediaPosition", isOptional = true)
        it.addElement(name = "titleAlignment", isOptional = true)
        it.addElement(name = "contentAlignment", isOptional = true)
        it.addElement(name = "selector", isOptional = true)
    }

    /**
     * Each skip test reveals that element's default. Nullable elements are skipped when null,
     * isOpenByDefault and canClickOutsideToClose when true, isShowingMask when false, and layout
     * when CLASSIC. With defaults off, a pin whose only non-default state is isShowingMask = true
     * writes just anchor and isShowingMask. With defaults on, every element is written.
     */
    override fun serialize(encoder: Encoder, value: PinFormFactor) {
        // resolvedAnchor feeds the last element, the one the descriptor names selector.
        val resolvedAnchor = value.resolvedAnchor
        val contentAlignment = value.contentAlignment
        val titleAlignment = value.titleAlignment
        val mediaPosition = value.mediaPosition
        val textAnimation = value.textAnimation
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val s = PinFormFactor.serializers
        val anchor = value.anchor
        val layoutStyle = value.layout
        val canClickOutsideToClose = value.canClickOutsideToClose
        val pointer = value.pointer
        val alignment = value.alignment
        val position = value.position
        val offset = value.offset
        val trigger = value.advanceTrigger
        val mask = value.isShowingMask
        val isOpenByDefault = value.isOpenByDefault
        val anchorSelector = value.anchorSelector


        // The anchor is non-nullable and required, so it is written first with no default check.
        compositeEncoder.encodeStringElement(descriptor, 0, anchor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (anchorSelector != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ElementSelectorSerializer, anchorSelector)
        }
        // Written only when false or when defaults are forced, so the default value true is
        // omitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || (isOpenByDefault.not())) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, isOpenByDefault)
        }
        // The mask is the opposite case: it is written only when true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || `mask`) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, `mask`)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (trigger != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, trigger)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || (offset != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, OffsetValueSerializer, offset)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || (position != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, s[6], position)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || (alignment != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, s[7], alignment)
        }
        // The pointer is skipped when it equals a default-constructed one
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8).not().let { shouldOutput ->
                if (shouldOutput) !(pointer == PinPointer()) else true
            }
        ) {
            // shouldOutput is true when the format does not ask for defaults, and only then is the
            // pointer compared with PinPointer() through equals. When defaults are asked for, the
            // comparison is skipped and the pointer is always written.
            compositeEncoder.encodeSerializableElement(descriptor, 8, PinPointerSerializer, pointer)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || (canClickOutsideToClose.not())) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, canClickOutsideToClose)
        }
        // Layout is non-null, so CLASSIC rather than null is the value that gets skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || (layoutStyle != LayoutStyle.CLASSIC)) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, s[10], layoutStyle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || (textAnimation != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer, textAnimation)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || (mediaPosition != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer, mediaPosition)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || (titleAlignment != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, s[13], titleAlignment)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || (contentAlignment != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, s[14], contentAlignment)
        }
        // The selector defaults to the anchor selector's value, or else to the anchor
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15).not().let { shouldOutput ->
                if (shouldOutput) !(resolvedAnchor == (anchor).let { anchorSelectorVal ->
                        anchorSelector?.selector ?: anchorSelectorVal
                    }) else true
            }
        ) {
            // When defaults are not forced, resolvedAnchor is written only if it differs from
            // anchorSelector?.selector, or from the anchor when anchorSelector is null. With
            // anchor "#btn" and no anchor selector, a resolvedAnchor of "#btn" is dropped. With an
            // anchor selector whose selector is ".menu", resolvedAnchor ".menu" is dropped but
            // "#btn" is written.
            compositeEncoder.encodeStringElement(descriptor, 15, resolvedAnchor)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Entries follow index order. The nullable wrappers match the nullable elements, while anchor,
     * the three booleans, pointer, layout and selector stay non-null. The 16 entries must line up
     * with the descriptor, which reads its element descriptors from here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val s = PinFormFactor.serializers
        return arrayOf(
            StringSerializer,
            ElementSelectorSerializer.nullable,
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer.nullable,
            OffsetValueSerializer.nullable,
            s[6].nullable,
            s[7].nullable,
            PinPointerSerializer,
            BooleanSerializer,
            s[10],
            StringSerializer.nullable,
            StringSerializer.nullable,
            s[13].nullable,
            s[14].nullable,
            StringSerializer
        )
    }

    /**
     * Loops on decodeElementIndex until DECODE_DONE, decoding each reported element by its index
     * in whatever order it arrives. Any index outside 0 to 15 raises UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PinFormFactor {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val s = PinFormFactor.serializers
        // These starting values are what reach the constructor for elements that never arrive:
        // null for objects and strings, and false for the three booleans. A clear bit in
        // seenFields marks each such element as absent.
        var anchor: String? = null
        var anchorSelector: ElementSelector? = null
        var isOpenByDefault = false
        var mask = false
        var advanceTrigger: String? = null
        var offset: OffsetValue? = null
        var position: PinPosition? = null
        var alignment: Placement? = null
        var pointer: PinPointer? = null
        var canClickOutsideToClose = false
        var layoutStyle: LayoutStyle? = null
        var textAnimation: String? = null
        var mediaPosition: String? = null
        var titleAlignment: Alignment? = null
        var contentAlignment: Alignment? = null
        var resolvedAnchor: String? = null
        // Bit i set means element i was read, so anchor sets 0x1 and the selector at index 15 sets
        // 0x8000.
        var seenFields = 0
        var unserializedKnownFields = true

        do {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> unserializedKnownFields = false

                0 -> {
                    // The anchor is read as a plain non-null string, unlike nullable string
                    // elements such as advanceTrigger.
                    anchor = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 0x00000001
                }
                1 -> {
                    anchorSelector = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ElementSelectorSerializer, anchorSelector)
                    seenFields = seenFields or 0x00000002
                }
                2 -> {
                    isOpenByDefault = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    seenFields = seenFields or 0x00000004
                }
                3 -> {
                    mask = compositeDecoder.decodeBooleanElement(descriptor, 3)
                    seenFields = seenFields or 0x00000008
                }
                4 -> {
                    advanceTrigger = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, advanceTrigger)
                    seenFields = seenFields or 0x00000010
                }
                5 -> {
                    offset = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, OffsetValueSerializer, offset)
                    seenFields = seenFields or 0x00000020
                }
                6 -> {
                    position = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, s[6], position)
                    seenFields = seenFields or 0x00000040
                }
                7 -> {
                    alignment = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, s[7], alignment)
                    seenFields = seenFields or 0x00000080
                }
                8 -> {
                    // Pointer and layout use the non-nullable decode call, but their locals start
                    // null, so an absent element still passes null onward.
                    pointer = compositeDecoder.decodeSerializableElement(descriptor, 8, PinPointerSerializer, pointer)
                    seenFields = seenFields or 0x00000100
                }
                9 -> {
                    canClickOutsideToClose = compositeDecoder.decodeBooleanElement(descriptor, 9)
                    seenFields = seenFields or 0x00000200
                }
                10 -> {
                    layoutStyle = compositeDecoder.decodeSerializableElement(descriptor, 10, s[10], layoutStyle)
                    seenFields = seenFields or 0x00000400
                }
                11 -> {
                    textAnimation = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, textAnimation)
                    seenFields = seenFields or 0x00000800
                }
                12 -> {
                    mediaPosition = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, mediaPosition)
                    seenFields = seenFields or 0x00001000
                }
                13 -> {
                    titleAlignment = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, s[13], titleAlignment)
                    seenFields = seenFields or 0x00002000
                }
                14 -> {
                    contentAlignment = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, s[14], contentAlignment)
                    seenFields = seenFields or 0x00004000
                }
                15 -> {
                    // The selector element lands in resolvedAnchor, matching the property that
                    // serialize writes it from.
                    resolvedAnchor = compositeDecoder.decodeStringElement(descriptor, 15)
                    seenFields = seenFields or 0x00008000
                }
                else -> throw UnknownFieldException(index)
            }
        } while (unserializedKnownFields)

        // endStructure comes only after DECODE_DONE has ended the loop.
        compositeDecoder.endStructure(descriptor)
        // After the bitmask, the arguments follow descriptor order. Absent elements arrive as
        // their starting values with their bits clear.
        return PinFormFactor(
            seenFields,
            anchor,
            anchorSelector,
            isOpenByDefault,
            mask,
            advanceTrigger,
            offset,
            position,
            alignment,
            pointer,
            canClickOutsideToClose,
            layoutStyle,
            textAnimation,
            mediaPosition,
            titleAlignment,
            contentAlignment,
            resolvedAnchor
        )
    }

    /**
     * PinFormFactor has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
