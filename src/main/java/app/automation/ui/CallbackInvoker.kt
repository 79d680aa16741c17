package app.automation.ui

import app.graphics.DispatchingLambda
import functions.ClickAction
import kotlin.jvm.internal.Lambda

/**
 * Invokes the callback with true for kinds 0 and 1, otherwise with false.
 */
class CallbackInvoker(
    val callback: DispatchingLambda,
    val kind: Int,
) : Lambda<Any?>(0), ClickAction {
    /**
     * Kinds 0 and 1 both pass true; any other kind passes false.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1 -> {
            callback.invoke(true)
            Unit
        }
        else -> {
            callback.invoke(false)
            Unit
        }
    }
}
