/*
 * Reads and writes TargetingConfig as a structure of url at index 0, matchType at index 1 and an
 * optional isExclude flag at index 2. The matchType serializer is the second entry of
 * TargetingConfig.childSerializers, fetched again in every method and cast to
 * KSerializer<MatchMode> where it encodes or decodes. url and matchType are always written and
 * must be present on input, while isExclude defaults to false on both sides.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TargetingConfigSerializer : GeneratedSerializer<TargetingConfig> {
    override val descriptor = buildClassSerialDescriptor("com.amplitude.android.engagement.types.TargetingConfig") {
        val (_, cso) = TargetingConfig.childSerializers
        element("url", String.serializer().descriptor)
        element("matchType", cso!!.descriptor)
        element("isExclude", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val (_, cso) = TargetingConfig.childSerializers
        return arrayOf(String.serializer(), cso!!, Boolean.serializer())
    }

    override fun serialize(encoder: Encoder, value: TargetingConfig) = encoder.encodeStructure(descriptor) {
        val (_, cso) = TargetingConfig.childSerializers
        encodeStringElement(descriptor, 0, value.url)
        encodeSerializableElement(descriptor, 1, cso as KSerializer<MatchMode>, value.matchType)
        // Written only when isExclude is true or the format requests defaults, so a false
        // isExclude leaves just url and matchType in the output.
        if (value.isExclude || shouldEncodeElementDefault(descriptor, 2)) {
            encodeBooleanElement(descriptor, 2, value.isExclude)
        }
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        val (_, cso) = TargetingConfig.childSerializers
        var url: String? = null
        var matchType: MatchMode? = null
        // Starts at false, so a missing isExclude decodes to the same value the encoder omits.
        var isExclude = false
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> url = decodeStringElement(descriptor, i)
                1 -> matchType = decodeSerializableElement(descriptor, i, cso as KSerializer<MatchMode>)
                2 -> isExclude = decodeBooleanElement(descriptor, i)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        // A missing url or matchType throws MissingFieldException naming that field; url is
        // checked first, so an input lacking both reports url.
        TargetingConfig(
            url ?: throw MissingFieldException("url", descriptor.serialName),
            matchType ?: throw MissingFieldException("matchType", descriptor.serialName),
            isExclude,
        )
    }
}
