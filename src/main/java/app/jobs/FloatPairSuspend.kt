/*
 * Scrolls a node's scroll driver by an (x, y) offset as one resumable suspend block. invoke copies
 * the node and offsets into a fresh instance. Label 0 packs the pair into one Long and suspends in
 * scrollByOffset, and label 1 only rethrows that call's failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class FloatPairSuspend(
    @JvmField val packed: ScrollNode,
    @JvmField val x: Float,
    @JvmField val y: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FloatPairSuspend(packed, x, y, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FloatPairSuspend).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                val driver = packed.scrollDriver
                // x in the high 32 bits, y in the low 32 bits.
                val p = java.lang.Float.floatToRawIntBits(x).toLong()
                // For example, x = 1.0f (bits 0x3F800000) and y = 0f pack to 0x3F80000000000000.
                // Masking y keeps a negative y's sign-extended bits out of x's half.
                val value = (p shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                label = 1
                val scroll: suspend () -> Any? = { ScrollActions.scrollByOffset(driver, value) }
                if (scroll.startCoroutineUninterceptedOrReturn(this) === state) {
                    return state
                }
                Unit
            }

            1 -> {
                result.getOrThrow()
                Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
