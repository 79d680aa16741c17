package app.dispatch3

import android.app.Activity
import app.tap.TapData
import app.tap.TapOverlay

/** Kind 25 shows a tap on the activity's tap overlay, on the UI thread. */
class TapRunnable(val activity: Activity, val overlay: TapOverlay, val tap: TapData, val kind: Int) : Runnable {
    override fun run() {
        overlay.show(activity, tap)
    }
}
