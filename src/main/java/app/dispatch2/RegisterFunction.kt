/*
 * Adapts the register step of a timeout clause into a three-argument function, which the select
 * machinery calls through the shared INSTANCE.
 */
package app.dispatch2

import app.dispatch2.c_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

/**
 * Reference to the register function of [c_2]: a non-positive timeout completes the select
 * at once, any other schedules [ActionRunnable] type 0 after the timeout.
 */
class RegisterFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, select: Any?, param: Any?): Any? {
        val clause = receiver as c_2
        val instance = select as SelectInstance<*>
        val timeMillis = clause.a
        // With timeMillis 0, the select's e is set to Unit and nothing is scheduled. With 500, a
        // type 0 ActionRunnable runs after 500 ms through invokeOnTimeout, and the returned handle
        // is kept in c. param is never read.
        if (timeMillis <= 0L) {
            (instance as SelectImplementation<*>).e = Unit
            return Unit
        }
        val action = ActionRunnable(0, instance, clause)
        val implementation = instance as SelectImplementation<*>
        val context = implementation.context
        implementation.c = s00.d0_2.t(context).invokeOnTimeout(timeMillis, action, context)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = RegisterFunction(
            3,
            c_2::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
