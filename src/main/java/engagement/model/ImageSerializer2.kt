/*
 * Converts ImageMarker to and from a three-element structure named image for any
 * kotlinx.serialization format. Decoding accepts elements in whatever order the decoder reports
 * them. It keeps one bit per element read, so the required source and positioning can be checked
 * once the structure ends. Encoding always writes those two and writes width only when needed.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ImageMarkerSerializer : kotlinx.serialization.internal.GeneratedSerializer<ImageMarker> {
    /**
     * The second addElement argument marks an element optional, so only width may be missing from
     * input. Positions here are the indices used by deserialize, serialize and childSerializers,
     * so reordering the elements means changing all three.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("image", ImageMarkerSerializer, 3).apply {
        addElement("source", false)
        addElement("positioning", false)
        addElement("width", true)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        String.serializer(), MarkerPositioning.serializer(), Int.serializer().nullable
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ImageMarker {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var source: String? = null
        var positioning: MarkerPositioning? = null
        var width: Int? = null
        var readAllFields = false
        // bit mask of the elements that were read
        var index = 0

        // A repeated element overwrites its local and sets the same bit again. Any index other
        // than 0, 1, 2 or DECODE_DONE throws UnknownFieldException.
        loop@ while (!readAllFields) {
            val readIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (readIndex) {
                0 -> {
                    source = compositeDecoder.decodeStringElement(descriptor, 0)
                    index = index or 0x00000001
                }
                1 -> {
                    positioning = compositeDecoder.decodeSerializableElement(descriptor, 1, MarkerPositioning.serializer(), positioning)
                    index = index or 0x00000002
                }
                2 -> {
                    // The nullable call accepts an explicit null and still sets bit 2, so a null
                    // width differs from a missing one only in the mask.
                    width = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), width)
                    index = index or 0x00000004
                }
                CompositeDecoder.DECODE_DONE -> readAllFields = true
                else -> throw kotlinx.serialization.UnknownFieldException(readIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // For input holding only source and positioning, the mask is 0x3. A mask missing either
        // required bit is rejected before the constructor runs.
        if (index and 0x00000003 != 0x00000003) {
            kotlinx.serialization.internal.throwMissingFieldException(index, 0x00000003, descriptor)
        }
        // Neither !! can fail here, because bits 0 and 1 are set only after their locals receive
        // non-null values.
        return ImageMarker(source!!, positioning!!, width)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ImageMarker) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.source)
        compositeEncoder.encodeSerializableElement(descriptor, 1, MarkerPositioning.serializer(), value.positioning)
        // A null width is left out unless the encoder asks for default values, as Json does with
        // encodeDefaults on. A width of 120 is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.width != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.width)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
