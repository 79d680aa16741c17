/*
 * Defines a zero-argument function that does nothing, shared through INSTANCE.
 */
package app.chat.adapter

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = UnitLambda(0)
    }
}
