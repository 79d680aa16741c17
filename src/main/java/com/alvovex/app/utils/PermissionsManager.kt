/*
 * Holds two multiple-permission request launchers on a fragment: one for the camera, one for fine
 * and coarse location. Each result goes to either its granted or its denied callback. By default,
 * both denied callbacks pass the full result map to the fragment's
 * shouldShowPermissionDescription. The manager must be created while the fragment is being set up,
 * because registerForActivityResult has to be called before the fragment is started.
 */
package com.alvovex.app.utils

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.alvovex.app.extensions.shouldShowPermissionDescription

class PermissionsManager(
    private val fragment: Fragment,
    private val onCameraPermissionsGranted: () -> Unit = {},
    private val onCameraPermissionsDenied: (Map<String, Boolean>) -> Unit = {
        fragment.shouldShowPermissionDescription(it)
    },
    private val onLocationPermissionsGranted: () -> Unit = {},
    private val onLocationPermissionsDenied: (Map<String, Boolean>) -> Unit = {
        fragment.shouldShowPermissionDescription(it)
    },
) {

    // If any entry is false, the whole map goes to the denied callback and the lambda returns; for
    // example, {CAMERA=false} triggers onCameraPermissionsDenied only.
    private val cameraPermissionsRequestLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { grantResults ->
        with(grantResults) {
            // An empty result map skips the loop and still reaches the granted callback.
            if (isNotEmpty()) {
                for ((_, value) in this) {
                    if (!value) {
                        onCameraPermissionsDenied(this)

                        return@registerForActivityResult
                    }
                }
            }

            onCameraPermissionsGranted()
        }
    }

    private val onLocationPermissionsRequestLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { grantResults ->
        with(grantResults) {
            if (isNotEmpty()) {
                for ((_, value) in this) {
                    // Every entry must be true: granting coarse while denying fine still counts as
                    // denied.
                    if (!value) {
                        onLocationPermissionsDenied(this)

                        return@registerForActivityResult
                    }
                }
            }

            onLocationPermissionsGranted()
        }
    }


    // The result arrives later, through the launcher callback above, not as a return value.
    fun requestCameraPermissions() {
        cameraPermissionsRequestLauncher.launch(
            CAMERA_PERMISSIONS,
        )
    }

    fun requestLocationPermissions() {
        onLocationPermissionsRequestLauncher.launch(
            LOCATION_PERMISSIONS,
        )
    }
}

private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

/**
 * Location requests both fine and coarse, so its result map has two entries.
 */
private val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
