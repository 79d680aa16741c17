/*
 * Converts SurveyRatingMeta to and from an eight-element structure. A rating type, two labels and
 * an option count must be present; emojis, validation settings, conditional actions and a default
 * action may be absent or null. Element serializers come partly from
 * SurveyRatingMeta.childSerializers, partly from the built-in String and Int serializers, and from
 * ValidationConfigSerializer for validation. Decoding gathers values into nullable locals while
 * OR-ing one bit per element into a mask. Encoding writes the four required elements and skips
 * each null optional one unless the format asks for defaults.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object SurveyRatingMetaSerializer : GeneratedSerializer<SurveyRatingMeta> {
    /**
     * Element indexes 0 to 7 must line up with the when branches, the mask bits and the
     * childSerializers array; the true flag on the last four marks them optional.
     */
    override val descriptor =
        PluginGeneratedSerialDescriptor(
            "com.amplitude.android.engagement.types.SurveyRatingMeta",
            this,
            8,
        ).apply {
            addElement("type", false)
            addElement("lowerLabel", false)
            addElement("upperLabel", false)
            addElement("options", false)
            addElement("emojis", true)
            addElement("validation", true)
            addElement("conditionalActions", true)
            addElement("defaultAction", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * The returned serializers are index-aligned with the descriptor. Indexes 4, 6 and 7 reuse the
     * model's shared serializers wrapped in .nullable, matching their nullable decode and encode
     * calls, while index 0 stays non-null because type is required.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SurveyRatingMeta.childSerializers[0],
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            SurveyRatingMeta.childSerializers[4].nullable,
            ValidationConfigSerializer.nullable,
            SurveyRatingMeta.childSerializers[6].nullable,
            SurveyRatingMeta.childSerializers[7].nullable,
        )
    }

    override fun deserialize(decoder: Decoder): SurveyRatingMeta {
        // Begin decoding the structure described by this serializer's descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Decoded values, the children serializers and the mask of elements seen so far
        var type: RatingType? = null
        var lowerLabel: String? = null
        var upperLabel: String? = null
        var options: Int? = null
        var emojis: List<String>? = null
        var validation: ValidationConfig? = null
        var conditionalActions: List<RatingAction?>? = null
        var defaultAction: ExperienceType? = null
        // serialize reads the same shared array, so decode and encode use identical child
        // serializers for indexes 0, 4, 6 and 7.
        val serializers = SurveyRatingMeta.childSerializers

        var flag = true
        // Bit values per element: type 1, lowerLabel 2, upperLabel 4, options 8, emojis 16,
        // validation 32, conditionalActions 64, defaultAction 128. Only the low four bits are
        // checked later; the others are just recorded.
        var fields = 0

        // Decode elements by index until -1 (DECODE_DONE); any other index is unknown
        while (flag) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    type = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], type)
                    fields = fields or 1
                }
                1 -> {
                    lowerLabel = compositeDecoder.decodeStringElement(descriptor, 1)
                    fields = fields or 2
                }
                2 -> {
                    upperLabel = compositeDecoder.decodeStringElement(descriptor, 2)
                    fields = fields or 4
                }
                3 -> {
                    options = compositeDecoder.decodeIntElement(descriptor, 3)
                    fields = fields or 8
                }
                4 -> {
                    // The nullable decode accepts an explicit null and still sets bit 16, so an
                    // explicit null and a missing key both leave emojis null.
                    emojis = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], emojis)
                    fields = fields or 16
                }
                5 -> {
                    validation = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        ValidationConfigSerializer,
                        validation,
                    )
                    fields = fields or 32
                }
                6 -> {
                    conditionalActions = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        serializers[6],
                        conditionalActions,
                    )
                    fields = fields or 64
                }
                7 -> {
                    defaultAction = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        serializers[7],
                        defaultAction,
                    )
                    fields = fields or 128
                }
                -1 -> flag = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The first four elements are required, the rest are optional
        if ((fields and 0xF) != 0xF) {
            throwMissingFieldException(fields, 0xF, descriptor)
        }
        // The four assertions rely on the mask check, and the optional values pass through as null
        // when they were absent.
        return SurveyRatingMeta(
            type!!,
            lowerLabel!!,
            upperLabel!!,
            options!!,
            emojis,
            validation,
            conditionalActions,
            defaultAction,
        )
    }

    override fun serialize(encoder: Encoder, value: SurveyRatingMeta) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        val serializers = SurveyRatingMeta.childSerializers
        // Required elements are written every time, in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], value.type)
        compositeEncoder.encodeStringElement(descriptor, 1, value.lowerLabel)
        compositeEncoder.encodeStringElement(descriptor, 2, value.upperLabel)
        compositeEncoder.encodeIntElement(descriptor, 3, value.options)
        // An optional element is written when it is non-null, or when shouldEncodeElementDefault
        // returns true for it, for example under a format configured to encode defaults. Otherwise
        // a null value is left out entirely instead of being written as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.emojis != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.emojis)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.validation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, ValidationConfigSerializer, value.validation)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.conditionalActions != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.conditionalActions)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.defaultAction != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, serializers[7], value.defaultAction)
        }

        // End the structure's encoding
        compositeEncoder.endStructure(descriptor)
    }
}
