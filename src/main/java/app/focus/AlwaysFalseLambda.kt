/*
 * Always returns false when invoked, whatever the caller.
 */
package app.focus

import kotlin.jvm.internal.Lambda

object AlwaysFalseLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = false
}
