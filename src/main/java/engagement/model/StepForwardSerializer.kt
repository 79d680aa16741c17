/*
 * Converts StepForwardAction to and from a structure with one optional string element, dummy.
 * deserialize reads dummy if the decoder reports it and otherwise uses step_forward. serialize
 * leaves dummy out when it already equals that default, unless the m check on the composite
 * passes.
 */
package engagement.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object StepForwardSerializer : GeneratedSerializer<StepForwardAction> {
    override val descriptor = PluginGeneratedSerialDescriptor("step_forward", this, 1).apply {
        // The only element is optional, so an empty structure is accepted and nothing is required.
        addElement("dummy", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): StepForwardAction {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var reading: Boolean = true
        // Set to 1 once the only field has been read
        var seen = 0
        var dummy: String? = null
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    dummy = composite.decodeStringElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For example, input {} leaves dummy null, which gives StepForwardAction("step_forward").
        // Input with dummy "x" gives StepForwardAction("x").
        return StepForwardAction(dummy ?: "step_forward")
    }

    override fun serialize(encoder: Encoder, value: StepForwardAction) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Writing step_forward is unnecessary because decoding an absent key restores it, so the
        // default encodes as an empty structure.
        if (composite.m(descriptor) || value.dummy != "step_forward") {
            composite.encodeStringElement(descriptor, 0, value.dummy)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
