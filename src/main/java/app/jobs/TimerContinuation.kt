/*
 * Resumes layout.a after a suspension. It stores the result and sets the top bit of flags so the
 * call sees a resumed continuation, then re-enters layout.a with 0L and itself.
 */
package app.jobs

import app.jobs.r2
import kotlin.jvm.internal.z_2

class TimerContinuation(
    @JvmField val layout: r2,
    completion: ox.c_2?,
) : ox.c_2(completion) {
    @JvmField var offsetRef: z_2? = null // Long reference
    @JvmField var result: Any? = null // Resumed result
    @JvmField var flags: Int = 0 // Continuation flags

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.flags = this.flags or Int.MIN_VALUE
        return layout.a(0L, this)
    }
}
