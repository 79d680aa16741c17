/*
 * Converts Video to and from a structure named video with one element, meta, handled by
 * VideoMetaSerializer. Decoding records in bit 0x1 of fieldPresentFlags whether meta appeared, and
 * passes that mask with meta to the Video constructor. Encoding always writes meta as element 0.
 */
package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object VideoSerializer : GeneratedSerializer<Video> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    /**
     * meta is the only element and is marked non-optional.
     */
    private val serialDescriptor = PluginGeneratedSerialDescriptor("video", this, 1)
        .apply {
            addElement("meta", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            VideoMetaSerializer, // meta
        )

    override fun deserialize(decoder: Decoder): Video =
        decoder.beginStructure(serialDescriptor).run {
            // meta
            var meta: VideoMeta? = null
            var endOfInput = false
            var idx = 0
            // If meta never appears, the local stays null and reaches the constructor with bit 0x1
            // clear.
            var fieldPresentFlags = 0
            while (!endOfInput) {
                idx = decodeElementIndex(serialDescriptor)
                when (idx) {
                    0 -> {
                        // The current meta is passed as the previous value and is null on first
                        // read.
                        meta = decodeSerializableElement(serialDescriptor, idx, VideoMetaSerializer, meta)
                        fieldPresentFlags = fieldPresentFlags or 0x1
                    }
                    -1 -> {
                        endOfInput = true
                    }
                    else -> {
                        // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                        throw UnknownFieldException(idx)
                    }
                }
            }
            endStructure(serialDescriptor)
            Video(
                fieldPresentFlags,
                meta,
            )
        }

    override fun serialize(encoder: Encoder, value: Video) =
        encoder.beginStructure(serialDescriptor).run {
            // meta
            val meta = value.meta
            // Written on every call, since meta has no default to compare against.
            encodeSerializableElement(serialDescriptor, 0, VideoMetaSerializer, meta)
            endStructure(serialDescriptor)
        }
}
