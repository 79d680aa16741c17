/*
 * Serializer that turns an ImageBlock into a one-element structure named "image" and rebuilds it.
 * The descriptor lists a single required element "meta", and ImageMetaSerializer handles its value
 * in both directions. Decoding reads indexed elements in a loop and records each element it sees
 * in a bit mask. If "meta" never arrived, it raises a missing-field error before the block is
 * built.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ImageSerializer : GeneratedSerializer<ImageBlock> {
    /**
     * The false flag marks "meta" as non-optional, so decoders treat its absence as an error
     * rather than using a default.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("image", this, 1).apply {
        addElement("meta", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ImageMetaSerializer,
    )

    override fun deserialize(decoder: Decoder): ImageBlock {
        // Begin decoding the structure described by this serializer's descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Decoded value and the mask of elements seen so far
        var meta: ImageMeta? = null

        var flag = true
        // Bit 0 is set once meta is decoded; with a single element, assigning 1 is the same as
        // setting that bit.
        var fields = 0

        // Decode elements by index until -1 (DECODE_DONE); any other index is unknown
        while (flag) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    meta = compositeDecoder.decodeSerializableElement(descriptor, 0, ImageMetaSerializer, meta)
                    fields = 1
                }
                -1 -> flag = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // "meta" is required
        if ((fields and 1) != 1) {
            throwMissingFieldException(fields, 1, descriptor)
        }
        // The mask check above ensures meta was decoded before this point, so the non-null
        // assertion rests on that check.
        return ImageBlock(meta!!)
    }

    override fun serialize(encoder: Encoder, value: ImageBlock) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeSerializableElement(descriptor, 0, ImageMetaSerializer, value.meta)

        // End the structure's encoding
        compositeEncoder.endStructure(descriptor)
    }
}
