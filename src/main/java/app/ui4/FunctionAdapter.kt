/*
 * Wraps a one-argument function and casts around the call. Kind 0 casts the input to View and the
 * result to Boolean. Other kinds cast the input to String and return Unit.
 */
package app.ui4

import android.view.View

class FunctionAdapter(
    val function: Function1<Any?, Any?>,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val v = value as View
                function.invoke(v) as Boolean
            }
            else -> {
                val text = value as String
                function.invoke(text)
                Unit
            }
        }
    }
}
