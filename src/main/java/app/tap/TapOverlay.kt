package app.tap

import android.app.Activity

/** Shows where the user tapped; [lastTap] is the tap shown last. */
class TapOverlay {
    var lastTap: TapData? = null
    var onInterceptTouchEvent: ((Activity?, Any?) -> Unit)? = null

    fun show(activity: Activity, tap: TapData) {
        if (!activity.isFinishing) lastTap = tap
    }
}
