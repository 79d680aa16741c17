/*
 * Given a FocusTarget, moves focus using the stored index: selector 2 calls restoreFocus, and
 * every other selector value calls requestFocus, returning what that call returns.
 */
package app.focus

import kotlin.jvm.internal.Lambda

class IndexedSelectorLambda(val index: Int,
                            val selector: Int) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                return (p1 as FocusTarget).requestFocus(index)
            }
            1 -> {
                return (p1 as FocusTarget).requestFocus(index)
            }
            2 -> {
                return (p1 as FocusTarget).restoreFocus(index)
            }
            3 -> {
                return (p1 as FocusTarget).requestFocus(index)
            }
            else -> {
                return (p1 as FocusTarget).requestFocus(index)
            }
        }
    }

}
