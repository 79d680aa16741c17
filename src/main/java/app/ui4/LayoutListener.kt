/*
 * Reacts to global layout passes in one of two ways, chosen by kind. Kind 0 treats owner as a
 * Packet and makes its view's layout height follow the window's visible display frame. It stores
 * the last visible height so that only a change leads to a relayout. Other kinds treat owner as an
 * AmplitudeEngagement, log at debug level when the logger threshold allows, and have its web
 * bridge publish a view-hierarchy mutation.
 */
package app.ui4

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.chat.adapter.Packet
import engagement.AmplitudeEngagement
import engagement.LogLevel

class LayoutListener(
    val owner: Any,
    val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            0 -> run {
                val packet = owner as Packet
                val params = packet.params as FrameLayout.LayoutParams
                val rect = Rect()
                val view = packet.view as View
                view.getWindowVisibleDisplayFrame(rect)
                val visibleHeight = rect.bottom - rect.top
                // requestLayout triggers more global layout passes, so an unchanged height must
                // not resize again.
                if (visibleHeight != packet.lastHeight) {
                    val height = view.rootView.height
                    val hiddenHeight = height - visibleHeight
                    // Shrink to the visible frame only when more than a quarter of the root view is covered
                    if (hiddenHeight > height / 4) {
                        // For a root height of 2000 and a visible height of 1200, 800 is hidden,
                        // which is more than 500, so the height becomes 1200. With a visible
                        // height of 1800, only 200 is hidden, so the height stays at 2000.
                        params.height = height - hiddenHeight
                    } else {
                        params.height = height
                    }
                    view.requestLayout()
                    packet.lastHeight = visibleHeight
                }
            }
            else -> run {
                val engagement = owner as AmplitudeEngagement
                val logger = AmplitudeEngagement.logger
                if (4 <= (logger.threshold as LogLevel).level) {
                    logger.logAtLevel(LogLevel.DEBUG, "OnGlobalLayout Listener fired, publishing view hierarchy mutation")
                }
                engagement.webBridge.evaluate("globalThis.viewHierarchyMutationActions.publishViewHierarchyMutation()", null)
            }
        }
    }
}
