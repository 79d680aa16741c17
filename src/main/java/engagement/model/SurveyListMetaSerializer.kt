/*
 * Maps SurveyListMeta to and from eight named elements whose positions are fixed by the
 * descriptor, and childSerializers, deserialize and serialize all use those same indices 0–7.
 * Elements 0, 6 and 7 use the array held on SurveyListMeta.serializers, and the others use
 * serializers named in this object. Decoding records each element it sees in a bitmask that is
 * passed to the SurveyListMeta constructor with the values. Encoding leaves out optional elements
 * that hold their default unless the format asks for defaults. The file-level opt-in allows use of
 * the library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SurveyListMeta]; list-typed and action elements use the serializers cached on [SurveyListMeta].
 */
internal object SurveyListMetaSerializer : GeneratedSerializer<SurveyListMeta> {
    /**
     * The serial name is the type name that formats see, and the order of addElement calls sets
     * the element indices used everywhere below.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyListMeta", this, 8).apply {
        addElement("options", isOptional = false)
        addElement("listType", isOptional = false)
        addElement("displayType", isOptional = false)
        // Elements 3 to 7 are optional, so input may omit them and serialize may skip them.
        addElement("isOrderRandom", isOptional = true)
        addElement("otherOption", isOptional = true)
        addElement("validation", isOptional = true)
        addElement("conditionalActions", isOptional = true)
        addElement("defaultAction", isOptional = true)
    }

    /**
     * The descriptor built with this object reads element descriptors from this array, so its
     * order must match the addElement calls exactly.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        @Suppress("UNCHECKED_CAST") val cachedSerializer = SurveyListMeta.serializers as Array<KSerializer<Any?>>
        // Slots 0, 6 and 7 come from SurveyListMeta.serializers, while the other elements use
        // serializers named here. Slots 6 and 7 are wrapped as nullable because conditionalActions
        // and defaultAction may be null.
        return arrayOf(cachedSerializer[0], String.serializer(), String.serializer(), Boolean.serializer(), (SurveyListOther.serializer().nullable), (ValidationConfigSerializer.nullable), (cachedSerializer[6] as KSerializer<Any>).nullable, (cachedSerializer[7] as KSerializer<Any>).nullable)
    }

    /**
     * Reads elements in whatever order decodeElementIndex reports until DECODE_DONE, and each
     * branch stores its value and sets bit 1 shl index. For example, input holding only options,
     * listType and displayType gives bitmask 0x07, and the optionals stay at false or null. An
     * index outside 0–7 throws UnknownFieldException.
     */
    public override fun deserialize(decoder: Decoder): SurveyListMeta {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST") val cachedSerializer = SurveyListMeta.serializers as Array<KSerializer<Any?>>
        var options: Any? = null
        var listType: String? = null
        var displayType: String? = null
        // If element 3 is absent, isOrderRandom stays false and bit 0x08 stays clear, so the
        // constructor can tell a missing flag from an explicit one.
        var isOrderRandom = false
        var otherOption: SurveyListOther? = null
        var validation: ValidationConfig? = null
        var conditionalActions: Any? = null
        var defaultAction: Any? = null
        var bitmask0 = 0
        var shouldDecode = true
        while (shouldDecode) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    // The value read earlier is passed as previousValue, which is null on a first
                    // read.
                    options = compositeDecoder.decodeSerializableElement(descriptor, 0, cachedSerializer[0], options)
                    bitmask0 = bitmask0 or 0x01
                }
                1 -> {
                    listType = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitmask0 = bitmask0 or 0x02
                }
                2 -> {
                    displayType = compositeDecoder.decodeStringElement(descriptor, 2)
                    bitmask0 = bitmask0 or 0x04
                }
                3 -> {
                    isOrderRandom = compositeDecoder.decodeBooleanElement(descriptor, 3)
                    bitmask0 = bitmask0 or 0x08
                }
                4 -> {
                    // An explicit null in the input stores null but still sets bit 0x10, unlike an
                    // absent element.
                    otherOption = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, SurveyListOther.serializer(), otherOption)
                    bitmask0 = bitmask0 or 0x10
                }
                5 -> {
                    validation = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ValidationConfigSerializer, validation)
                    bitmask0 = bitmask0 or 0x20
                }
                6 -> {
                    conditionalActions = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, cachedSerializer[6], conditionalActions)
                    bitmask0 = bitmask0 or 0x40
                }
                7 -> {
                    defaultAction = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, cachedSerializer[7], defaultAction)
                    bitmask0 = bitmask0 or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE, so the decoder finishes the structure once every element
        // has been read.
        compositeDecoder.endStructure(descriptor)
        // These casts rely on cachedSerializer slots 0, 6 and 7 producing List<String>,
        // List<NudgeConditionalAction> and ExperienceTypeSerializerHolder respectively.
        @Suppress("UNCHECKED_CAST")
        return SurveyListMeta(bitmask0, options as List<String>?, listType, displayType, isOrderRandom, otherOption, validation, conditionalActions as List<*>?, defaultAction as ExperienceTypeSerializerHolder?)
    }

    /**
     * Writes elements 0 to 2 unconditionally. Each optional element is written only when
     * shouldEncodeElementDefault is true or when it differs from its default, which is false for
     * isOrderRandom and null for the rest. For example, under Json's default settings, a meta with
     * isOrderRandom false and all optionals null is written with only options, listType and
     * displayType.
     */
    public override fun serialize(
        encoder: Encoder,
        value: SurveyListMeta
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST") val cachedSerializer = SurveyListMeta.serializers as Array<KSerializer<Any?>>
        compositeEncoder.encodeSerializableElement(descriptor, 0, cachedSerializer[0], value.options)
        compositeEncoder.encodeStringElement(descriptor, 1, value.listType)
        compositeEncoder.encodeStringElement(descriptor, 2, value.displayType)
        // false counts as the default, so true is always written and false only when the format
        // asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.isOrderRandom) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, value.isOrderRandom)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (value.otherOption != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, SurveyListOther.serializer(), value.otherOption)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || (value.validation != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, ValidationConfigSerializer, value.validation)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || (value.conditionalActions != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, cachedSerializer[6], value.conditionalActions)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || (value.defaultAction != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, cachedSerializer[7], value.defaultAction)
        }
        // Closes the structure after all elements have been written, in descriptor order.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * SurveyListMeta has no type parameters here, so there are no type-parameter serializers to
     * report.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
