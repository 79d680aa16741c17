/*
 * Bridges a CheckableView's checked state into flows. bind installs a change listener that feeds
 * the sink and suspends until the sink closes. emit pushes the current checked value once.
 */
package app.ui4

import app.focus.SwitchLambda2
import app.ui.ComposeUtils
import collector.ValueCollector
import producer.LiveDataSink
import toggle.CheckableView

class CheckedStateCollector(
    val kind: Int,
    val view: CheckableView,
) {

    suspend fun bind(sink: LiveDataSink) {
        ViewFlows.prepare()
        view.setCheckedChangeListener(ScrollEventForwarder(sink))
        ComposeUtils.awaitClose2(sink, SwitchLambda2(view, 23))
    }

    suspend fun emit(collector: ValueCollector) {
        val checked = view.checkableView.isChecked()
        collector.emit(checked)
    }

}
