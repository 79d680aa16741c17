package app.nudge.ui

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the nudges of the current activity in place: it follows the resumed activity and runs
 * its layout listeners when that activity's layout changes.
 */
class NudgeViewManager {
    var activityRef: WeakReference<Activity>? = null
    val layoutListeners = mutableListOf<() -> Unit>()
    var attached = false

    fun attach() {
        attached = activityRef?.get() != null
    }

    fun detach() {
        attached = false
    }

    fun invokeLayoutListeners() {
        if (attached) layoutListeners.toList().forEach { it() }
    }

    fun dispose() = close()

    fun close() {
        detach()
        layoutListeners.clear()
        activityRef = null
    }
}
