/*
 * Serializes SurveyResponseText under a qualified serial name with four string elements. blockId,
 * value and stringResponse are required, and type is optional with default "string". Encoding
 * writes the three required strings, and writes type only when it differs from "string" or the
 * format asks for defaults. Decoding collects the elements in any order and uses a bitmask of the
 * ones seen to reject input that lacks a required key. It then builds the object from the three
 * required strings.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@InternalSerializationApi
@ExperimentalSerializationApi
object SurveyResponseTextSerializer : GeneratedSerializer<SurveyResponseText> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyResponseText", this, 4).apply {
            addElement("blockId", false)
            addElement("value", false)
            addElement("stringResponse", false)
            addElement("type", true)
        }

    override fun serialize(encoder: Encoder, value: SurveyResponseText) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.blockId)
            encodeStringElement(descriptor, 1, value.value)
            encodeStringElement(descriptor, 2, value.stringResponse)
            // With type "string" and defaults off, the output has three keys; any other type adds
            // a fourth.
            if (shouldEncodeElementDefault(descriptor, 3) || value.type != "string") encodeStringElement(descriptor, 3, value.type)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): SurveyResponseText =
        decoder.beginStructure(descriptor).run {
            var flag = true
            // With the three required keys and no type, the mask is 0b0111 = 7, and a type key
            // adds 1 shl 3 for 15. A mask missing any of the three required bits is rejected.
            var mask = 0
            var blockId: String? = null
            var value: String? = null
            var stringResponse: String? = null
            var type: String? = null
            while (flag) {
                when (val i = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        blockId = decodeStringElement(descriptor, i)
                        mask = mask or (1 shl i)
                    }
                    1 -> {
                        value = decodeStringElement(descriptor, i)
                        mask = mask or (1 shl i)
                    }
                    2 -> {
                        stringResponse = decodeStringElement(descriptor, i)
                        mask = mask or (1 shl i)
                    }
                    3 -> {
                        type = decodeStringElement(descriptor, i)
                        mask = mask or (1 shl i)
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            // Masking with 7 keeps only the required bits: reading blockId, stringResponse and
            // type gives 13, which masks to 5, so value is reported missing.
            if ((mask and 7) != 7) throwMissingFieldException(mask, 7, descriptor)
            // The non-null assertions cannot fail, because each required bit is set only after its
            // string has been assigned.
            SurveyResponseText(blockId!!, value!!, stringResponse!!)
        }

    /**
     * One String serializer per descriptor index, type included, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())
}
