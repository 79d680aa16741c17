/*
 * Handles touches by kind: timing taps on a search result, dismissing a popup on any touch,
 * delegating to a fragment, or stopping the parent from intercepting a gesture until its up event.
 * Every inline branch returns false, so this listener never consumes the event, while kind 2
 * returns whatever its handler returns.
 */
package app.listeners

import android.view.MotionEvent
import android.view.View
import app.touch.TouchHandler
import app.ui4.ViewFlows
import com.alvovex.app.bond.reading.ConditionDeeperElementFragment
import giphy.ui.PopupHolder

class TouchListener(val target: Any?, val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val viewHolder = target as SearchResultsHolder
                if (event.action == MotionEvent.ACTION_UP) {
                    val passedTime = System.currentTimeMillis() - viewHolder.lastTapTime
                    // doubleTapPending stays true only when this up event comes within 0 to 300 ms
                    // of the previous one. A last tap at 1000 and now at 1250 keeps it; 1400, or a
                    // clock that went backwards, clears it.
                    if (passedTime !in 0..300L) {
                        viewHolder.doubleTapPending = false
                    }
                    viewHolder.handleClick()
                    viewHolder.doubleTapPending = true
                    viewHolder.lastTapTime = System.currentTimeMillis()
                }
                return false
            }
            1 -> {
                val helper = target as PopupHolder
                (helper.dismissAction as Function0<*>).invoke()
                helper.popupWindow?.dismiss()
                helper.popupWindow = null
                return false
            }
            2 -> return ConditionDeeperElementFragment.onDeeperIconTouch(target as ConditionDeeperElementFragment, view, event)
            else -> {
                val helper = target as TouchHandler
                // Each event asks the parent again not to intercept. ACTION_UP releases that
                // request and then emits.
                view.parent.requestDisallowInterceptTouchEvent(true)
                val isActionUp = ViewFlows.isActionUp(event)
                if (isActionUp) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    helper.events.emit(Unit)
                }
                return false
            }
        }
    }
}
