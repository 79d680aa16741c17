package com.alvovex.app.extensions

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.registerForActivityResult
import androidx.core.content.ContextCompat
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

// checks if permission is granted
fun Fragment.isPermissionGranted(permission: String): Boolean = when (PackageManager.PERMISSION_GRANTED) {
    // requireActivity throws if the fragment is not attached, so call this only while it is
    // attached.
    ContextCompat.checkSelfPermission(requireActivity(), permission) -> true
    else -> false
}

/**
 * Register before the fragment is started. The launcher takes Unit because the permission is
 * always coarse location.
 */
fun Fragment.registerLocationPermissionForActivityResult(handleResult: (isGranted: Boolean) -> Unit): ActivityResultLauncher<Unit> =
    registerForActivityResult(ActivityResultContracts.RequestPermission(), Manifest.permission.ACCESS_COARSE_LOCATION, handleResult)

/**
 * After a refusal: when a refused permission can no longer be asked for (the user chose not to be
 * asked again), opens the app's settings page, where it can still be granted.
 */
fun Fragment.shouldShowPermissionDescription(results: Map<String, Boolean>) {
    val blocked = results.any { (permission, granted) -> !granted && !shouldShowRequestPermissionRationale(permission) }
    if (blocked) {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
    }
}
