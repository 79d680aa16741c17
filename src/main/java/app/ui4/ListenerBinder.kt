/*
 * Connects a GestureView's gesture listener (kind 0) or its scroll listener (other kinds) to a
 * sink and suspends in awaitClose2. The ListenerReset it passes there has the matching kind, so
 * the reset targets the same listener that was installed.
 */
package app.ui4

import app.ui.ComposeUtils
import gesture.GestureView
import listener.GestureSinkListener
import producer.LiveDataSink

class ListenerBinder(
    val kind: Int,
    val view: GestureView,
) {

    suspend fun bind(sink: LiveDataSink) {
        when (kind) {
            0 -> run {
                ViewFlows.prepare()
                view.setGestureListener(GestureSinkListener(sink, 29))
                ComposeUtils.awaitClose2(sink, ListenerReset(view, 0))
            }
            else -> run {
                ViewFlows.prepare()
                view.setScrollListener(ScrollEventForwarder(sink))
                ComposeUtils.awaitClose2(sink, ListenerReset(view, 1))
            }
        }
    }

}
