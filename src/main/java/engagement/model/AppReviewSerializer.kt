/*
 * Converts AppReviewAction to and from a structure named "app_review" with one element,
 * playStorePackageName. Decoding loops over element indices until the decoder reports the end,
 * records whether the key appeared and rejects input without it. Encoding always writes the
 * element, even when it is null.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AppReviewSerializer : GeneratedSerializer<AppReviewAction> {
    /**
     * Marked not optional, so the key must appear in the input, though its value may be null, as
     * childSerializers shows.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("app_review", this, 1).apply {
        addElement("playStorePackageName", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable
        )
    }

    /**
     * A -1 from decodeElementIndex ends the loop. Index 0 reads a nullable string and any other
     * index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): AppReviewAction {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding: Boolean = true
        var playStorePackageName: String? = null
        var seen: Int = 0
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = false
            } else {
                if (index == 0) {
                    playStorePackageName = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        playStorePackageName
                    )
                    // seen becomes 1 even when the decoded value is null. So
                    // {"playStorePackageName": null} yields an action with a null name, while {}
                    // fails below.
                    seen = 1
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The key is required, so decoding fails when it was not present.
        if (seen == 0) throw SerializationException("Field 'playStorePackageName' is required, but it was missing")
        return AppReviewAction(playStorePackageName)
    }

    /**
     * The element is written unconditionally with the nullable string encoder, so a null name
     * comes out as an explicit null and reads back as present.
     */
    override fun serialize(encoder: Encoder, value: AppReviewAction) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        val companion: AppReviewAction.Companion = AppReviewAction.Companion
        composite.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.playStorePackageName
        )
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
