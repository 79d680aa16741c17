/*
 * Wraps System.currentTimeMillis as a zero-argument function reference object. The single shared
 * CURRENT_TIME_MILLIS instance carries the owner, name and JVM signature.
 */
package app.nudge.coroutines

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to System.currentTimeMillis.
 * Retrieves the current system time in milliseconds.
 */
class CurrentTimeMillisFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {
    /**
     * Each call reads the clock anew and returns the Long boxed as Any?.
     */
    override fun invoke(): Any? = System.currentTimeMillis()

    companion object {
        @JvmField
        val CURRENT_TIME_MILLIS = CurrentTimeMillisFunction(
            0,
            System::class.java,
            "currentTimeMillis",
            "currentTimeMillis()J",
            0,
        )
    }
}
