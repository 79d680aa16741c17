package core

import android.view.MotionEvent
import android.view.Window

/**
 * Wraps an activity window's callback: each touch is offered to [onTouch] first and goes on to
 * the wrapped callback unless [onTouch] consumed it.
 */
class SmartInteractionsCallback(
    private val delegate: Window.Callback,
    private val onTouch: (MotionEvent) -> Boolean,
) : Window.Callback by delegate {
    override fun dispatchTouchEvent(event: MotionEvent): Boolean =
        onTouch(event) || delegate.dispatchTouchEvent(event)
}
