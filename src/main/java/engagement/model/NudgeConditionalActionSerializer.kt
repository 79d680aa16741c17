/*
 * Converts NudgeConditionalAction, which holds an operator, an operand and an action, to and from
 * its encoded form. deserialize reads the fields as they arrive, notes each one in a bit mask that
 * goes to the constructor with the three values, and throws on any index other than 0 to 2.
 * serialize writes all three fields, with no defaults skipped.
 */
package engagement.model

internal object NudgeConditionalActionSerializer : h10.z_2 {
    private val descriptor = h10.q0_2("com.amplitude.android.engagement.types.NudgeConditionalAction", this, 3).apply {
        b("operator", false)
        b("operand", false)
        b("action", false)
    }

    override fun getDescriptor(): f10.g_2 {
        return descriptor
    }

    override fun typeParametersSerializers(): Array<d10.a_2> {
        return h10.o0_2.b
    }

    override fun childSerializers(): Array<d10.a_2> {
        // Operator and action reuse the class's own serializers at slots 0 and 2, while operand
        // uses i10.d0_2.a; both directions use the same serializers.
        return arrayOf(NudgeConditionalAction.childSerializers[0], i10.d0_2.a, NudgeConditionalAction.childSerializers[2])
    }

    override fun deserialize(decoder: g10.c_2): NudgeConditionalAction {
        val descriptor = descriptor
        val composite = decoder.a(descriptor)
        var iteration = 0
        var readMessage = true
        val childSerializers = NudgeConditionalAction.childSerializers
        var operator: ComparisonOperator? = null
        var operand: i10.c0_2? = null
        // Action is typed as ExperienceTypeSerializerHolder, so any subtype, such as
        // AppReviewAction, can be held here.
        var action: ExperienceTypeSerializerHolder? = null

        while (readMessage) {
            val index = composite.k(descriptor)
            if (index == -1) {
                readMessage = false
                continue
            }
            when(index) {
                0 -> {
                    operator = composite.d(descriptor, 0, childSerializers[0], operator)
                    iteration = iteration or 1
                }
                1 -> {
                    operand = composite.d(descriptor, 1, i10.d0_2.a, operand)
                    iteration = iteration or 2
                }
                2 -> {
                    action = composite.d(descriptor, 2, childSerializers[2], action)
                    // With all three fields present the mask ends at 1 or 2 or 4 = 7; a missing
                    // field leaves its bit clear and its value null.
                    iteration = iteration or 4
                }
                else -> {
                    throw d10.g_2(index)
                }
            }
        }
        composite.c(descriptor)
        return NudgeConditionalAction(
            iteration,
            operator,
            operand,
            action
        )
    }

    override fun serialize(encoder: g10.d_2, value: NudgeConditionalAction) {
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        val childSerializers = NudgeConditionalAction.childSerializers
        composite.i(descriptor, 0, childSerializers[0], value.operator)
        composite.i(descriptor, 1, i10.d0_2.a, value.operand)
        composite.i(descriptor, 2, childSerializers[2], value.action)
        composite.c(descriptor)
    }
}
