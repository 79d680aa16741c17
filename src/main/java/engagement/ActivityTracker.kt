package engagement

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.nudge.ui.NudgeViewManager
import java.lang.ref.WeakReference

/**
 * An activity lifecycle tracker that maintains a weak reference to the current
 * active activity.
 *
 * This tracker implements [Application.ActivityLifecycleCallbacks] and can be registered
 * with the application to automatically track activity lifecycle events.
 */
internal object ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Weak reference to the current activity.
     */
    internal var currentActivityRef: WeakReference<Activity>? = null
    /**
     * Listeners hear only of a different activity resuming. Kind 0 targets an AmplitudeEngagement
     * and any other kind a NudgeViewManager.
     */
    val resumedCallbacks = hashSetOf<ActivityListener>()

    /**
     * Gets the current active activity.
     *
     * @return The current activity or null if no activity is currently tracked
     */
    fun getCurrentActivity(): Activity? {
        return currentActivityRef?.get()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Resuming the activity already tracked does nothing, so listeners never rebind to the
        // activity they already hold.
        if (getCurrentActivity() != activity) {
            currentActivityRef = WeakReference(activity)
            for (callback in resumedCallbacks) {
                when (callback.kind) {
                    0 -> {
                        val engagement = callback.target as AmplitudeEngagement
                        // Smart interactions are injected 100 ms later on the main thread, while
                        // the engagement learns of the new activity right away.
                        Handler(Looper.getMainLooper()).postDelayed(ActivityRunnable(engagement, activity, 1), 100L)
                        engagement.onForegroundActivityChanged(activity)
                    }

                    else -> {
                        val manager = callback.target as NudgeViewManager
                        // The manager detaches from the old activity before its reference is
                        // swapped, then attaches to the new one.
                        manager.detach()
                        manager.activityRef = WeakReference(activity)
                        manager.attach()
                    }
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
