/*
 * Two shared function objects: SLIDE_SPRING ignores its arguments and builds a spring through
 * y.d_2.o, while DISPOSE_AT_POST_EXIT tests whether a pair of states has settled at PostExit.
 */
package app.trigger.ui

import kotlin.jvm.internal.Lambda

class TransitionSpecs(arity: Int, @JvmField val switchIndex: Int) : Lambda<Any>(arity), (Any?, Any?) -> Any {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (switchIndex) {
            0 -> {
                // Spring with an IntOffset(1, 1) visibility threshold
                val one = 1L
                return y.d_2.o(0.0f, SPRING_SPEC, 1, u3.l((one and 0xffffffffL) or (one shl 32)))
            }
            else -> {
                val initial = arg1 as x.c0_2
                val target = arg2 as x.c0_2
                // True only when both states are PostExit; an equal pair of any other state gives
                // false.
                return initial == target && target == x.c0_2.PostExit
            }
        }
    }

    companion object {
        private const val SPRING_SPEC = 400f

        @JvmField
        val SLIDE_SPRING = TransitionSpecs(2, 0)

        @JvmField
        val DISPOSE_AT_POST_EXIT = TransitionSpecs(2, 1)
    }
}
