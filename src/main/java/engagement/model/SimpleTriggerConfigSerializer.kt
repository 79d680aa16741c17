/*
 * Converts SimpleTriggerConfig to and from three fields: type, conditions and data. deserialize
 * gathers the fields in any order and passes the constructor a mask of those seen, throwing on an
 * unknown index. serialize always writes type, but writes conditions only when non-empty and data
 * only when non-null, unless composite.m(descriptor) returns true, in which case both are written.
 */
package engagement.model

internal object SimpleTriggerConfigSerializer : h10.z_2 {
    private val descriptor = h10.q0_2("com.amplitude.android.engagement.types.SimpleTriggerConfig", this, 3).apply {
        b("type", false)
        b("conditions", true)
        b("data", true)
    }

    override fun getDescriptor(): f10.g_2 {
        return descriptor
    }

    override fun typeParametersSerializers(): Array<d10.a_2> {
        return h10.o0_2.b
    }

    override fun childSerializers(): Array<d10.a_2> {
        // Type and conditions reuse the class's own serializers, and the slot order matches the
        // index cases below.
        return arrayOf(SimpleTriggerConfig.childSerializers[0], SimpleTriggerConfig.childSerializers[1], xq.u_2.m(i10.o_2.a))
    }

    override fun deserialize(decoder: g10.c_2): SimpleTriggerConfig {
        val descriptor = descriptor
        val composite = decoder.a(descriptor)
        var iteration = 0
        var readMessage = true
        val childSerializers = SimpleTriggerConfig.childSerializers
        var type: SimpleTriggerType? = null
        var conditions: List<Any>? = null
        var data: i10.m_2? = null

        while (readMessage) {
            val index = composite.k(descriptor)
            if (index == -1) {
                readMessage = false
                continue
            }
            when(index) {
                0 -> {
                    type = composite.d(descriptor, 0, childSerializers[0], type)
                    iteration = iteration or 1
                }
                1 -> {
                    conditions = composite.d(descriptor, 1, childSerializers[1], conditions)
                    iteration = iteration or 2
                }
                2 -> {
                    data = composite.s(descriptor, 2, i10.o_2.a, data)
                    // Example: input holding type and data but no conditions gives mask 1 or 4 =
                    // 5, and conditions stays null.
                    iteration = iteration or 4
                }
                else -> {
                    throw d10.g_2(index)
                }
            }
        }
        composite.c(descriptor)
        return SimpleTriggerConfig(
            iteration,
            type,
            conditions,
            data
        )
    }

    override fun serialize(encoder: g10.d_2, value: SimpleTriggerConfig) {
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        val childSerializers = SimpleTriggerConfig.childSerializers
        composite.i(descriptor, 0, childSerializers[0], value.type)
        // Lists are compared by contents, so any empty conditions list is left out here.
        if (composite.m(descriptor) || value.conditions != emptyList<Any>()) {
            composite.i(descriptor, 1, childSerializers[1], value.conditions)
        }
        // A null data field is left out in the same way.
        if (composite.m(descriptor) || value.data != null) {
            composite.A(descriptor, 2, i10.o_2.a, value.data)
        }
        composite.c(descriptor)
    }
}
