package app.jobs

import app.jobs.r2
import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.x_2

/**
 * Continuation of ao.b_2.b.
 */
class ScrollSnapContinuation(completion: mx.c_2?) :
    ox.c_2(completion) {

    @JvmField
    var p0: ao.b_2? = null // First parameter

    @JvmField
    var p1: a0_2? = null // Second parameter

    @JvmField
    var p2: x_2? = null // Third parameter

    @JvmField
    var p3: r2? = null // Fourth parameter

    @JvmField
    var p4: a0_2? = null // Fifth parameter

    @JvmField
    var result: Any? = null // Continuation result

    @JvmField
    var flags: Int = 0 // Continuation flags

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit of flags marks a resume. The null arguments and 0L are not read as inputs;
        // the saved fields p0 to p4 carry the state.
        this.flags = this.flags or Int.MIN_VALUE
        return ao.b_2.b(null, null, null, null, null, 0L, this)
    }
}
