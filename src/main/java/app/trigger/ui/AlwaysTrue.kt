/*
 * Zero-argument function object whose invoke always returns true, shared through INSTANCE.
 */
package app.trigger.ui

import kotlin.jvm.internal.Lambda

class AlwaysTrue(arity: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any = true

    companion object {
        @JvmField
        val INSTANCE = AlwaysTrue(0)
    }
}
