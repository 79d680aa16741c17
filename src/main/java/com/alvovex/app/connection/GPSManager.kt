/*
 * Checks whether the device location settings satisfy a location request and, when they don't,
 * prompts the user to change them. showTurnOnGPSDialog runs the check. A resolvable failure
 * launches the system resolution dialog through a one-off result launcher, while an unavailable
 * change falls back to an app dialog that opens the location settings screen. The nested Builder
 * carries the dialog texts and the positive and negative actions that both paths invoke. A
 * successful check, or any other status code, triggers nothing.
 */
package com.alvovex.app.connection

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener

/**
 * Helper to check user's GPS status and to activate it, if it is disabled.
 */

class GPSManager(private val settingsClient: SettingsClient, locationRequest: LocationRequest = LocationRequest.create()) {

    companion object {
        const val GPS_TAG = "GpsUtils_TAG"
    }

    /**
     * Built once from the constructor's request, so every check made by this manager tests the
     * same request.
     */
    private val locationSettingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)
        .setAlwaysShow(true)
        .build()

    // region BUILDER
    class Builder {
        private var _settingsTitle = ""
        val settingsTitle: String get() = _settingsTitle
        fun setSettingsTitle(title: String): Builder {
            _settingsTitle = title
            return this
        }

        private var _settingsMessage = ""
        val settingsMessage: String get() = _settingsMessage
        fun setSettingsMessage(msg: String): Builder {
            _settingsMessage = msg
            return this
        }

        private var _settingsPositiveTitle = ""
        val settingsPositiveTitle: String get() = _settingsPositiveTitle
        fun setPositiveTitle(title: String): Builder {
            _settingsPositiveTitle = title
            return this
        }

        private var _settingsNegativeTitle = ""
        val settingsNegativeTitle: String get() = _settingsNegativeTitle
        fun setNegativeTitle(title: String): Builder {
            _settingsNegativeTitle = title
            return this
        }

        private var _doOnPositive: () -> Unit = {}
        val doOnPositive: () -> Unit get() = _doOnPositive
        fun setDoOnPositive(action: () -> Unit): Builder {
            _doOnPositive = action
            return this
        }

        private var _doOnNegative: () -> Unit = {}
        val doOnNegative: () -> Unit get() = _doOnNegative
        fun setDoOnNegative(action: () -> Unit): Builder {
            _doOnNegative = action
            return this
        }
    }
    // endregion

    fun showTurnOnGPSDialog(context: AppCompatActivity, builder: Builder) {
        // The failure listener is bound to the activity, so Play services removes it when the
        // activity stops, and a result arriving after that is not handled.
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnFailureListener(context, OnFailureListener { ex ->
                when ((ex as ApiException).statusCode) {
                    // The user can fix the settings from a system dialog, so the exception's
                    // resolution is launched.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        showTurnOnDialog(context, ex, builder)
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        //settings change in Location settings is not available.
                        showOpenSettingDialog(context, builder)
                    }
                }
            })
    }

    /**
     * The positive button opens system settings instead of calling doOnPositive, so from this
     * dialog only the negative action is ever invoked.
     */
    private fun showOpenSettingDialog(context: AppCompatActivity, builder: Builder) {
        AlertDialog.Builder(context)
            .setTitle(builder.settingsTitle)
            .setMessage(builder.settingsMessage)
            .setPositiveButton(builder.settingsPositiveTitle) { _, _ ->
                navigateToSettings(context)
            }
            .setNegativeButton(builder.settingsNegativeTitle) { _, _ ->
                builder.doOnNegative.invoke()
            }
            .show()
    }

    private fun navigateToSettings(context: AppCompatActivity) =
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    private fun showTurnOnDialog(activity: AppCompatActivity, e: ApiException, builder: Builder) {
        try {
            // Only a ResolvableApiException carries the resolution intent; any other ApiException
            // leaves the method without showing anything.
            if (e is ResolvableApiException) {
                // Declared before the callback so that the callback can unregister the launcher
                // that delivered its result.
                var launcher: ActivityResultLauncher<IntentSenderRequest>? = null

                val callback = ActivityResultCallback<ActivityResult> { result ->
                    if (result.resultCode == Activity.RESULT_OK){
                        builder.doOnPositive.invoke()
                    } else {
                        builder.doOnNegative.invoke()
                    }

                    launcher?.unregister()
                }

                // Registering on the registry directly, rather than through
                // registerForActivityResult, is allowed after the activity has started. The
                // launcher then stays registered until unregister is called in the callback.
                launcher = activity.activityResultRegistry.register("$GPS_TAG#resolution", ActivityResultContracts.StartIntentSenderForResult(), callback)
                launcher.launch(IntentSenderRequest.Builder(e.resolution.intentSender).build())
            }
        } catch (sendEx: IntentSender.SendIntentException) {
            // The failure is only logged, and neither builder action runs.
            Log.i(GPS_TAG, "PendingIntent unable to execute request.")
        }
    }
}
