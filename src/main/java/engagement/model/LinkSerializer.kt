/*
 * Converts LinkAction to and from an object with a required string value and two optional nullable
 * elements, operation and meta. The operation element takes its serializer from position 1 of
 * LinkAction.serializers, while meta uses LinkActionMetaSerializer directly; serialize,
 * deserialize and childSerializers all follow this split. Each optional element is written only
 * when it is non-null or when the encoder asks for defaults. Decoding leaves a missing optional
 * element null and checks only that value was seen.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object LinkSerializer : GeneratedSerializer<LinkAction> {
    /**
     * The index order value, operation, meta must match both the when branches and
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "link",
        this,
        3
    ).apply {
        addElement("value", false)
        addElement("operation", true)
        addElement("meta", true)
    }

    override fun serialize(
        encoder: Encoder,
        value: LinkAction
    ) {
        val output = encoder.beginStructure(descriptor)
        val childSerializers = LinkAction.serializers
        val linkValue = value.value
        val meta = value.meta
        val operation = value.operation

        output.encodeStringElement(descriptor, 0, linkValue)

        // With defaults off, a null operation produces no key at all rather than an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || operation != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                childSerializers[1] as KSerializer<LinkTarget>,
                operation,
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || meta != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                LinkActionMetaSerializer,
                meta,
            )
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LinkAction {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = LinkAction.serializers
        var linkValue: String = ""
        // Held as Any? because the deserializer is cast to KSerializer<Any>; it is cast back to
        // LinkTarget? on return.
        var operation: Any? = null
        var meta: Any? = null
        var seenMask: Int = 0
        var decoding: Boolean = true
        while (decoding) {
            when (val element = input.decodeElementIndex(descriptor)) {
                0 -> {
                    linkValue = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // An explicit null in the input yields null here but still sets bit 2, which
                    // gives the same result as an absent key.
                    operation = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = element,
                        deserializer = childSerializers[1] as KSerializer<Any>,
                        previousValue = operation
                    )
                    seenMask = seenMask or 2
                }

                2 -> {
                    meta = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = element,
                        deserializer = LinkActionMetaSerializer,
                        previousValue = meta as LinkActionMeta?
                    )
                    seenMask = seenMask or 4
                }

                CompositeDecoder.DECODE_DONE -> decoding = false

                else -> throw UnknownFieldException(element)
            }
        }
        input.endStructure(descriptor)

        // Only the value element is required
        if ((seenMask and 1) != 1) {
            // Example: input carrying only operation gives seenMask 2, and 2 and 1 is 0, so the
            // exception reports value as missing. Input with just value gives seenMask 1 and a
            // LinkAction whose operation and meta are null.
            throwMissingFieldException(seenMask, 1, descriptor)
        }

        return LinkAction(
            value = linkValue,
            operation = operation as LinkTarget?,
            meta = meta as LinkActionMeta?
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Both optional entries are wrapped with nullable so their element descriptors report
     * nullability, and the order must match the descriptor's indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = LinkAction.serializers
        val linkTargetNullable = (childSerializers[1] as KSerializer<Any>).nullable
        val linkActionMetaNullable = LinkActionMetaSerializer.nullable
        return arrayOf(StringSerializer, linkTargetNullable, linkActionMetaNullable)
    }
}
