/*
 * Converts NudgeCooldownLimit to and from three nullable elements: max, period and periodCount.
 * max and periodCount use h10.e0_2.a and period uses h10.b1.a, each wrapped by xq.u_2.m in
 * childSerializers. deserialize records in a bitmask which elements arrived. serialize omits a
 * null element unless output.m(desc) returns true.
 */
package engagement.model

public object NudgeCooldownLimitSerializer : h10.z_2 {
    private val classDescriptor: h10.q0_2

    override fun childSerializers(): Array<d10.a_2<*>> {
        return arrayOf<d10.a_2<*>>(xq.u_2.m(h10.e0_2.a), xq.u_2.m(h10.b1.a), xq.u_2.m(h10.e0_2.a))
    }

    override fun typeParametersSerializers(): Array<d10.a_2<*>> {
        return h10.o0_2.b
    }

    override fun deserialize(decoder: g10.c_2): Any {
        val desc = classDescriptor
        val input = decoder.a(desc)
        var next = true
        // bit n is set once element n has been read
        var seen = 0
        // These locals follow element index order (max 0, period 1, periodCount 2), but the
        // constructor below takes periodCount before period.
        var max: Any? = null
        var period: Any? = null
        var periodCount: Any? = null
        while (next) {
            val index = input.k(desc)
            when (index) {
                -1 -> next = false
                0 -> {
                    // The value read so far is passed back as the last argument, in the same way
                    // for each of the three indices.
                    max = input.s(desc, 0, h10.e0_2.a, max)
                    seen = seen or 0x1
                }
                1 -> {
                    period = input.s(desc, 1, h10.b1.a, period)
                    seen = seen or 0x2
                }
                2 -> {
                    periodCount = input.s(desc, 2, h10.e0_2.a, periodCount)
                    seen = seen or 0x4
                }
                else -> throw d10.g_2(index)
            }
        }
        input.c(desc)
        // For example, input with only max and periodCount gives seen = 0x1 or 0x4 = 5, and period
        // stays null.
        return NudgeCooldownLimit(seen, max as Int?, periodCount as Int?, period as String?)
    }

    override val descriptor: f10.g_2
        get() {
            return classDescriptor
        }

    override fun serialize(encoder: g10.d_2, value: Any) {
        val limit = value as NudgeCooldownLimit
        val periodCount: Int? = limit.periodCount
        val period: String? = limit.period
        val max: Int? = limit.max
        val desc = classDescriptor
        val output = encoder.a(desc)
        // Each element is written when output.m(desc) is true or its value is non-null. With m
        // false and all three values null, nothing is written between a and c.
        if (output.m(desc) || max != null) {
            output.A(desc, 0, h10.e0_2.a, max)
        }
        if (output.m(desc) || period != null) {
            output.A(desc, 1, h10.b1.a, period)
        }
        if (output.m(desc) || periodCount != null) {
            output.A(desc, 2, h10.e0_2.a, periodCount)
        }
        output.c(desc)
    }

    init {
        val serialDescriptor = h10.q0_2("com.amplitude.android.engagement.types.NudgeCooldownLimit", this, 3)
        // All three elements are registered with true, and each is one that serialize may skip.
        serialDescriptor.b("max", true)
        serialDescriptor.b("period", true)
        serialDescriptor.b("periodCount", true)
        classDescriptor = serialDescriptor
    }
}
