/*
 * Collects a FormElement's shared change flow into a ButtonStateEmitter. Variant 0 collects
 * directly with emitter code 1. Any other variant first wraps an emitter with code 2 in a
 * FormCollector built with 20.
 */
package app.coroutine

import app.forms.FormCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class StateCollector(
    private val flow: SharedFlow<Any?>,
    private val owner: FormElement,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> flow.collect(ButtonStateEmitter(owner, 1))

            else -> {
                val p = FormCollector(20, kotlin.jvm.internal.y_2(), ButtonStateEmitter(owner, 2))
                flow.collect(p)
            }
        }
    }
}
