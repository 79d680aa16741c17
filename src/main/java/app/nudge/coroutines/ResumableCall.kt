/*
 * Holds the saved state of a suspending LifecycleSuspend.awaitLifecycle call. When the coroutine
 * machinery calls invokeSuspend, the result is stored and control re-enters that method.
 */
package app.nudge.coroutines

import androidx.lifecycle.u_2
import app.runtime.LifecycleSuspend
import coroutines.Continuation
import coroutines.impl.ContinuationImpl
import kotlin.jvm.internal.a0_2

/**
 * Continuation state of the suspending call in [LifecycleSuspend.awaitLifecycle].
 */
class ResumableCall(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var owner: u_2? = null
    @JvmField
    var scope: a0_2? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
    override fun invokeSuspend(result: Any?) = run {
        // The result is kept and the sign bit of label is set before awaitLifecycle is called
        // again with null and this object as its continuation.
        this.result = result
        label = label or Int.MIN_VALUE
        LifecycleSuspend.awaitLifecycle(null, this)
    }
}
