/*
 * Converts NudgeAction to and from a structure named "nudge" that holds one required integer,
 * value. Decoding reads element indices until the end marker, remembers in seen whether value was
 * read, and passes both to the NudgeAction constructor. Encoding always writes the integer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NudgeActionSerializer : GeneratedSerializer<NudgeAction> {
    /**
     * false marks value as not optional in the descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("nudge", this, 1).apply { addElement("value", false) }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): NudgeAction {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var value: Int
        var decoding: Boolean = true
        var seen: Int = 0
        // value starts at 0, so an input without the key reaches the constructor as seen 0 with
        // value 0.
        value = 0
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = false
            } else {
                if (index == 0) {
                    value = composite.decodeIntElement(descriptor, 0)
                    seen = 1
                } else {
                    // Only index 0 exists, and any other index from the decoder raises
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return NudgeAction(seen, value)
    }

    override fun serialize(encoder: Encoder, value: NudgeAction) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Written unconditionally, so a value of 0 still appears in the output.
        composite.encodeIntElement(descriptor, 0, value.value)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
