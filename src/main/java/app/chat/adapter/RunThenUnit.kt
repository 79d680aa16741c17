package app.chat.adapter

import app.dispatch.ActionDispatcher2
import kotlin.jvm.internal.Lambda

// Every kind runs the wrapped action and returns Unit
class RunThenUnit(
    private val action: ActionDispatcher2,
    private val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Kind only picks a branch; any value, including unknown ones, calls the action exactly once.
     */
    override fun invoke() {
        when (kind) {
            0 -> action()
            1 -> action()
            else -> action()
        }
    }
}
