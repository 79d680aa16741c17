/*
 * Serializes CompleteAction as a "complete" structure with a single optional string element,
 * dummy, whose default is "complete". Encoding leaves dummy out while it still holds that default,
 * unless the format asks for defaults. Decoding restores the default when the key is absent, so an
 * empty object and one carrying dummy "complete" decode alike.
 */
package engagement.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CompleteSerializer : GeneratedSerializer<CompleteAction> {
    override val descriptor = PluginGeneratedSerialDescriptor("complete", this, 1).apply {
        addElement("dummy", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: CompleteAction) {
        encoder.beginStructure(descriptor).apply {
            // A value other than "complete", such as "done", is always written, since only the
            // default may be left out.
            if (shouldEncodeElementDefault(descriptor, 0) || value.dummy != "complete") encodeStringElement(descriptor, 0, value.dummy)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CompleteAction =
        decoder.beginStructure(descriptor).run {
            var flag = true
            var mask = 0
            // Left null when absent, and the default "complete" is then used.
            var dummy: String? = null
            while (flag) {
                when (val i = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        // A repeated dummy key overwrites the earlier value, and any index other
                        // than 0 is rejected.
                        dummy = decodeStringElement(descriptor, i)
                        mask = mask or (1 shl i)
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            CompleteAction(dummy ?: "complete")
        }
}
