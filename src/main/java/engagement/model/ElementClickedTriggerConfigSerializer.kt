/*
 * Converts ElementClickedTriggerConfig to and from three fields: type, data and conditions.
 * deserialize collects whichever fields arrive, in any order, and passes the constructor a bit
 * mask of the ones it saw along with their values; an unknown index throws. serialize always
 * writes data, but skips type when it is "element_clicked" and conditions when the list is empty,
 * unless composite.m(descriptor) returns true.
 */
package engagement.model

internal object ElementClickedTriggerConfigSerializer : h10.z_2 {
    private val descriptor = h10.q0_2("com.amplitude.android.engagement.types.ElementClickedTriggerConfig", this, 3).apply {
        b("type", true)
        b("data", false)
        b("conditions", true)
    }

    override fun getDescriptor(): f10.g_2 {
        return descriptor
    }

    override fun typeParametersSerializers(): Array<d10.a_2> {
        return h10.o0_2.b
    }

    override fun childSerializers(): Array<d10.a_2> {
        // The slot order here matches the index cases below, and conditions reuses the class's own
        // serializer at slot 2.
        return arrayOf(h10.b1.a, ElementClickedDataSerializer, ElementClickedTriggerConfig.childSerializers[2])
    }

    override fun deserialize(decoder: g10.c_2): ElementClickedTriggerConfig {
        val descriptor = descriptor
        val composite = decoder.a(descriptor)
        var iteration = 0
        var readMessage = true
        val childSerializers = ElementClickedTriggerConfig.childSerializers
        var type: String? = null
        var data: ElementClickedData? = null
        var conditions: List<Any>? = null

        while (readMessage) {
            val index = composite.k(descriptor)
            if (index == -1) {
                readMessage = false
                continue
            }
            when(index) {
                0 -> {
                    type = composite.v(descriptor, 0)
                    // Bits 1, 2 and 4 stand for type, data and conditions, so input with only data
                    // and conditions gives 2 or 4 = 6.
                    iteration = iteration or 1
                }
                1 -> {
                    data = composite.d(descriptor, 1, ElementClickedDataSerializer, data)
                    iteration = iteration or 2
                }
                2 -> {
                    conditions = composite.d(descriptor, 2, childSerializers[2], conditions)
                    iteration = iteration or 4
                }
                else -> {
                    throw d10.g_2(index)
                }
            }
        }
        composite.c(descriptor)
        return ElementClickedTriggerConfig(
            iteration,
            type,
            data,
            conditions
        )
    }

    override fun serialize(encoder: g10.d_2, value: ElementClickedTriggerConfig) {
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        val childSerializers = ElementClickedTriggerConfig.childSerializers
        // When type is "element_clicked" and composite.m(descriptor) is false, type is left out
        // and the output holds only data and possibly conditions.
        if (composite.m(descriptor) || value.type != "element_clicked") {
            composite.y(descriptor, 0, value.type)
        }
        val data = value.data
        val conditions = value.conditions
        composite.i(descriptor, 1, ElementClickedDataSerializer, data)
        // List equality compares contents, so any empty conditions list is skipped here under the
        // same check.
        if (composite.m(descriptor) || conditions != emptyList<Any>()) {
            composite.i(descriptor, 2, childSerializers[2], conditions)
        }
        composite.c(descriptor)
    }
}
