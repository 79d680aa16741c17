package app.focus

import callbacks.ClickAction
import kotlin.jvm.internal.Lambda

object AlwaysFalseLambda : Lambda<Any?>(0), ClickAction {
    /**
     * Every invocation returns the same false value and reads no state.
     */
    override fun invoke(): Any = false
}
