/*
 * Lets a FragmentActivity send an analytics event when the user takes a screenshot, behind a
 * UPSIDE_DOWN_CAKE version check. registerScreenshotListener builds a callback, stores it in
 * screenCaptureCallback and registers it on the main executor. unregisterScreenshotListener hands
 * back that same stored instance, so registration must come first. On each capture, the callback
 * tracks the screenshotEvent of every visible FragmentScreenshot among the activity's child
 * fragments.
 */
package com.alvovex.app.screenshot

import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.alvovex.app.extensions.buildGreaterEqualThan
import com.alvovex.app.extensions.filterAllChildFragments
import com.alvovex.app.utils.external.AmplitudeWriter

interface ActivityScreenshot {
    val activity: FragmentActivity
    val amplitudeWriter: AmplitudeWriter
    /**
     * The implementer keeps this so that unregistering can pass the exact callback that was
     * registered; while it is null, unregistering does nothing.
     */
    var screenCaptureCallback: Activity.ScreenCaptureCallback?

    fun registerScreenshotListener() {
        buildGreaterEqualThan(Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            screenCaptureCallback = newScreenCaptureCallback()
            screenCaptureCallback?.let { callback ->
                activity.registerScreenCaptureCallback(
                    activity.mainExecutor,
                    callback
                )
            }
        }
    }

    fun unregisterScreenshotListener() {
        buildGreaterEqualThan(Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            screenCaptureCallback?.let { callback ->
                activity.unregisterScreenCaptureCallback(callback)
            }
        }
    }

    private fun newScreenCaptureCallback(): Activity.ScreenCaptureCallback =
        Activity.ScreenCaptureCallback { notifyScreenshotTaken() }

    // Tracks the screenshot event of every visible fragment that reports screenshots
    private fun notifyScreenshotTaken() {
        activity.filterAllChildFragments(
            { fragment -> fragment.isVisible && fragment is FragmentScreenshot },
            { fragment ->
                if (fragment is FragmentScreenshot) {
                    amplitudeWriter.track(fragment.screenshotEvent)
                }
            }
        )
    }
}
