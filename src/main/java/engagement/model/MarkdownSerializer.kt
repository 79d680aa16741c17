/*
 * Serializes MarkdownBlock as a "markdown" structure with one required element, meta, handled in
 * both directions by MarkdownMetaSerializer. Encoding always writes meta. Decoding reads elements
 * until the structure ends and builds the block only when meta was seen.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MarkdownSerializer : GeneratedSerializer<MarkdownBlock> {
    override val descriptor = PluginGeneratedSerialDescriptor("markdown", this, 1).apply {
        addElement("meta", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(MarkdownMetaSerializer)

    override fun serialize(encoder: Encoder, value: MarkdownBlock) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(descriptor, 0, MarkdownMetaSerializer, value.meta)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): MarkdownBlock =
        decoder.beginStructure(descriptor).run {
            var flag = true
            var mask = 0
            // Stays null if meta never appears, and decoding then fails with MissingFieldException.
            var meta: MarkdownMeta? = null
            while (flag) {
                when (val i = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        // The previous meta is passed, so a repeated key reaches
                        // MarkdownMetaSerializer together with what was read before; any other
                        // index raises UnknownFieldException.
                        meta = decodeSerializableElement(descriptor, i, MarkdownMetaSerializer, meta)
                        mask = mask or (1 shl i)
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            // The error names the field and the "markdown" serial name, and it is raised only
            // after endStructure, so the whole structure is consumed before decoding fails.
            MarkdownBlock(meta ?: throw MissingFieldException("meta", descriptor.serialName))
        }
}
