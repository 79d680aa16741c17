package com.amplitude.android.engagement

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import engagement.ActivityTracker
import androidx.startup.Initializer

/**
 * Runs at startup through the Initializer contract and registers ActivityTracker for the Activity
 * lifecycle.
 */
class AmplitudeEngagementInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
    
    override fun create(context: Context) {
        
        // Initialize Amplitude Engagement Activity Tracker
        val application = context.applicationContext as? Application
        // Without an Application there is nothing to register callbacks on, so setup logs and
        // stops.
        if (application == null) {
            Log.e("AmplitudeEngagement", "No application context available")
            return
        }

        // Unregister the tracker in case it was registered before and clear its current activity
        val previousApplication = context.applicationContext as? Application
        if (previousApplication == null) {
            Log.e("AmplitudeEngagement", "No application context available")
        } else {
            // Unregistering first keeps repeated create calls from registering the tracker twice.
            previousApplication.unregisterActivityLifecycleCallbacks(ActivityTracker)
            ActivityTracker.currentActivityRef = null
        }

        application.registerActivityLifecycleCallbacks(ActivityTracker)
        
        // If the initializer is called from an Activity context, we can also set the current activity
        if (context is Activity) {
            // Lifecycle callbacks report only later events, so an Activity that is already resumed
            // is passed in directly.
            ActivityTracker.onActivityResumed(context)
        }
    }
}
