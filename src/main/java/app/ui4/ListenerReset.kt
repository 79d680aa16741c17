/*
 * Clears one listener of a GestureView: the gesture listener for kind 0, the scroll listener for
 * any other kind.
 */
package app.ui4

import callback.ClickAction
import gesture.GestureView

class ListenerReset(
    val view: GestureView,
    val kind: Int,
) : ClickAction {

    override fun invoke(): Any? {
        when (kind) {
            0 -> view.setGestureListener(null)
            else -> view.setScrollListener(null)
        }
        return Unit
    }
}
