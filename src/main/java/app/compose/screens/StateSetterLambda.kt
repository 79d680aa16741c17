package app.compose.screens

import engagement.model.LabelPair
import app.graphics.b0_2
import app.graphics.m0_2
import h1.w0_2
import kotlin.jvm.functions.Function1

/** Callback that stores its argument in [state]; for [kind] 2 it sets a graphics layer value from the boolean in [state]. */
class StateSetterLambda(
    val state: w0_2<Any?>,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(newVal: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 accepts null and stores it as is.
                val pair = newVal as LabelPair?
                state.value = pair
            }

            1 -> {
                // This cast is non-null, so a null argument throws.
                val newState = newVal as String
                state.value = newState
            }

            // Kind 2 never writes to the state. It needs a Boolean already stored there, and null
            // throws. True gives 100f and false gives 0f.
            2 -> {
                val scope = newVal as b0_2
                (scope as m0_2).b(if ((state.value as Boolean)) 100f else 0f)
            }

            else -> {
                // Kind 3 and above store a Boolean. A null argument throws.
                val b = newVal as Boolean
                state.value = b
            }
        }
    }
}
