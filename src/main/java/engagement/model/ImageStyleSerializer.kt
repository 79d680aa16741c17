/*
 * Reads and writes ImageStyle as a structure with one optional, nullable string element, scale, at
 * index 0. The encoder skips scale when it is null unless the format requests defaults, and the
 * decoder builds ImageStyle from whatever scale it saw, or null if there was none.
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
object ImageStyleSerializer : GeneratedSerializer<ImageStyle> {
    override val descriptor = buildClassSerialDescriptor("com.amplitude.android.engagement.types.ImageStyle") {
        element("scale", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: ImageStyle) = encoder.encodeStructure(descriptor) {
        // A null scale counts as the default, so it is written as an explicit null only when
        // shouldEncodeElementDefault returns true for index 0.
        if (value.scale != null || shouldEncodeElementDefault(descriptor, 0)) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.scale)
        }
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var scale: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> scale = decodeNullableSerializableElement(descriptor, index, String.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // An absent scale and an explicit null both give ImageStyle(null); an unknown index has
        // already thrown UnknownFieldException inside the loop.
        ImageStyle(scale)
    }
}
