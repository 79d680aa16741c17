/*
 * Runnable that calls injectSmartInteractions on an activity, passing true for kind 0 and false
 * for any other kind; ActivityTracker posts kind 1 100 ms after a resume.
 */
package engagement

import android.app.Activity

class ActivityRunnable(
    val engagement: AmplitudeEngagement,
    val activity: Activity,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> engagement.injectSmartInteractions(activity, true)
            else -> {
                AmplitudeEngagement.interactionsLazy
                engagement.injectSmartInteractions(activity, false)
            }
        }
    }
}
