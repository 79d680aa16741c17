/*
 * Shared function objects that return Unit whatever they receive; the two companion instances
 * differ only in their selector value.
 */
package app.focus

import kotlin.jvm.internal.Lambda

class NoOpLambda(arity: Int, val selector: Int) :
    Lambda<Unit>(arity),
    Function1<Any?, Unit> {

    // Both instances ignore their argument.
    override fun invoke(p1: Any?) {}

    companion object {
        @JvmField
        val CASE0_INSTANCE: NoOpLambda = NoOpLambda(1, 0)

        @JvmField
        val CASE1_INSTANCE: NoOpLambda = NoOpLambda(1, 1)
    }
}
