/*
 * Runs a fling on the scroll axis of an r2 and stores the outcome in a shared Long holder. On
 * first entry it wraps the receiver scope and the r2 in an n2_2. It passes that, plus the axis
 * part of available, to the fling object logic.c. Once that call returns, possibly after a
 * suspension, the returned Float goes through logic.d. It is then combined with the value read
 * from offsetRef before the fling and written back.
 */
package app.jobs

import app.jobs.n2_2
import app.jobs.o1_2
import app.jobs.p2_2
import app.jobs.r2
import kotlin.jvm.internal.z_2

/**
 * Suspend lambda that flings with the orientation's component of [available]
 * and writes the result back into [offsetRef] along the same axis.
 */
class OffsetUpdateLambda(
    @JvmField val layout: r2,
    @JvmField val offsetRef: z_2,
    @JvmField val available: Long,
    completion: mx.c_2?,
) : ox.i_2(2, completion), wx.m_2 {

    /**
     * These fields hold the locals across the one suspension point, so the resume path can rebuild
     * them. A label of 0 means first entry and 1 means resumed after the fling.
     */
    @JvmField var savedLayout: r2? = null
    @JvmField var savedRef: z_2? = null
    @JvmField var savedValue: Long = 0L
    @JvmField var label: Int = 0
    /**
     * Holds the receiver scope from create until the first entry reads it. It is then overwritten
     * with the r2, which the label-1 path reads back as owner.
     */
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: mx.c_2?): mx.c_2 {
        val spec = OffsetUpdateLambda(layout, offsetRef, available, completion)
        spec.scope = value
        return spec
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as mx.c_2?) as OffsetUpdateLambda).invokeSuspend(ix.b0_2.a)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = nx.a_2.COROUTINE_SUSPENDED
        var value = o
        val startValue: Long
        val ref: z_2
        val logic: r2
        val owner: r2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            startValue = savedValue
            ref = savedRef!!
            logic = savedLayout!!
            owner = scope as r2
            ii.a_2.C(value)
        } else {
            ii.a_2.C(value)
            val scrollScope = scope as p2_2?
            logic = layout
            val nested = n2_2(logic, scrollScope)
            val fling = logic.c
            ref = offsetRef
            startValue = ref.a
            val orientation = logic.d
            val horizontal = o1_2.Horizontal
            // Only the component that matches logic.d's orientation is converted, so the fling
            // receives a single value.
            val initial = logic.d(if (orientation == horizontal) u3.q_2.b(available) else u3.q_2.c(available))
            scope = logic
            savedLayout = logic
            savedRef = ref
            savedValue = startValue
            label = 1
            value = fling.a(nested, initial, this)
            if (value === suspended) {
                return suspended
            }
            owner = logic
        }
        val consumed = owner.d((value as Number).toFloat())
        ref.a = if (logic.d == o1_2.Horizontal) {
            u3.q_2.a(startValue, consumed, 0.0f, 2)
        } else {
            u3.q_2.a(startValue, 0.0f, consumed, 1)
        }
        return ix.b0_2.a
    }
}
