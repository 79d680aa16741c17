/*
 * Serializes SurveyRatingBlock as a "survey_rating" structure with two required elements: uuid as
 * a plain string and meta through SurveyRatingMetaSerializer. Both are always written. Decoding
 * collects them in whatever order they arrive and only then builds the block, failing if either is
 * absent.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SurveyRatingSerializer : GeneratedSerializer<SurveyRatingBlock> {
    override val descriptor = PluginGeneratedSerialDescriptor("survey_rating", this, 2).apply {
        addElement("uuid", false)
        addElement("meta", false)
    }

    /**
     * Order matches the descriptor, with index 0 for uuid and index 1 for meta.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), SurveyRatingMetaSerializer)

    override fun serialize(encoder: Encoder, value: SurveyRatingBlock) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.uuid)
            encodeSerializableElement(descriptor, 1, SurveyRatingMetaSerializer, value.meta)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): SurveyRatingBlock =
        decoder.beginStructure(descriptor).run {
            var flag = true
            var mask = 0
            var uuid: String? = null
            var meta: SurveyRatingMeta? = null
            while (flag) {
                when (val i = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        // A repeated uuid key keeps the last value read.
                        uuid = decodeStringElement(descriptor, i)
                        mask = mask or (1 shl i)
                    }

                    1 -> {
                        meta = decodeSerializableElement(descriptor, i, SurveyRatingMetaSerializer, meta)
                        mask = mask or (1 shl i)
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            SurveyRatingBlock(
                uuid ?: throw MissingFieldException("uuid", descriptor.serialName),
                meta ?: throw MissingFieldException("meta", descriptor.serialName)
            )
        }
}
