package com.alvovex.app.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.g1_2
import b30.a_2

/**
 * Both launchers are registered at construction, so create this before the fragment starts.
 */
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

    private val cameraPermissionsRequestLauncher = fragment.registerForActivityResult(
        g1_2(4),
    ) { grantResults ->
        with(grantResults) {
            // An empty result map counts as granted. The first false value denies, passes the
            // whole map and stops, so the granted callback is skipped.
            if (isNotEmpty()) {
                for ((_, value) in this) {
                    if (!value) {
                        // a_2.a() runs before either callback on every path.
                        a_2.a()

                        onCameraPermissionsDenied(this)

                        return@registerForActivityResult
                    }
                }
            }

            a_2.a()

            onCameraPermissionsGranted()
        }
    }

    private val onLocationPermissionsRequestLauncher = fragment.registerForActivityResult(
        g1_2(4),
    ) { grantResults ->
        with(grantResults) {
            if (isNotEmpty()) {
                for ((_, value) in this) {
                    if (!value) {
                        a_2.a()

                        onLocationPermissionsDenied(this)

                        return@registerForActivityResult
                    }
                }
            }

            a_2.a()

            onLocationPermissionsGranted()
        }
    }


    fun requestCameraPermissions() {
        // The result is delivered to the launcher callback registered above.
        cameraPermissionsRequestLauncher.a(
            CAMERA_PERMISSIONS,
        )
    }

    fun requestLocationPermissions() {
        onLocationPermissionsRequestLauncher.a(
            LOCATION_PERMISSIONS,
        )
    }
}
