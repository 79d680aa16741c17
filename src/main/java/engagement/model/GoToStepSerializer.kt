/*
 * Converts GoToNudgeStepAction to and from a structure named go_to_step that holds one integer
 * element, value. The file-level opt-in and suppression let it use the internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types. Decoding collects value and a
 * bitmask of which elements appeared, then hands both to the GoToNudgeStepAction constructor.
 * Encoding always writes value as element 0.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engagement.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GoToStepSerializer : GeneratedSerializer<GoToNudgeStepAction> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    private val serialDescriptor = PluginGeneratedSerialDescriptor("go_to_step", this, 1)
        .apply {
            addElement("value", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(), // value
        )

    override fun deserialize(decoder: Decoder): GoToNudgeStepAction =
        decoder.beginStructure(serialDescriptor).run {
            // value
            var value = 0
            var endOfInput = false
            var idx = 0
            // Bit 0x1 is set only when element 0 is read, so an absent value, whose local stays at
            // 0, can be told apart from an explicit 0 only through this mask.
            var fieldPresentFlags = 0
            while (!endOfInput) {
                // Yields 0 for the value element and -1 when the structure is exhausted, which
                // ends the loop.
                idx = decodeElementIndex(serialDescriptor)
                when (idx) {
                    0 -> {
                        value = decodeIntElement(serialDescriptor, idx)
                        fieldPresentFlags = fieldPresentFlags or 0x1
                    }
                    -1 -> {
                        endOfInput = true
                    }
                    else -> {
                        // Any other index aborts decoding with UnknownFieldException.
                        throw UnknownFieldException(idx)
                    }
                }
            }
            endStructure(serialDescriptor)
            // The mask comes first, then value, and this order must match the GoToNudgeStepAction
            // constructor.
            GoToNudgeStepAction(
                fieldPresentFlags,
                value,
            )
        }

    override fun serialize(encoder: Encoder, value: GoToNudgeStepAction) =
        encoder.beginStructure(serialDescriptor).run {
            // value
            val value = value.value
            // The local declared just above shadows the parameter, so value here is the Int field
            // that was read from the parameter.
            encodeIntElement(serialDescriptor, 0, value)
            endStructure(serialDescriptor)
        }
}
