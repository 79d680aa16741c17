/*
 * Last onboarding screen: it loads the user's avatar, and on Start Connecting asks for location
 * permission, requests a single location fix and passes its coordinates to the presenter. The
 * location callback removes itself after the first result or once location becomes unavailable,
 * and onDestroy removes it again in case neither happened. goFurther replaces the whole task with
 * the home screen, marking the start with a connection extra.
 */
package com.alvovex.app.connection.onboarding.ui.final_

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.alvovex.app.R
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingFragment
import com.alvovex.app.databinding.FragmentFinalOnboardingBinding
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.PermissionsManager
import org.koin.android.ext.android.inject

class FinalOnboardingFragment : BaseConnectOnBoardingFragment<FragmentFinalOnboardingBinding, FinalOnboardingView, FinalOnboardingPresenter>(), FinalOnboardingView {

    override val presenter: FinalOnboardingPresenter by inject()
    private val fusedLocationProviderClient by inject<FusedLocationProviderClient>()
    /**
     * One shared callback instance, so the same object can be passed to removeLocationUpdates
     * here, after a result and in onDestroy.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability) {
            super.onLocationAvailability(availability)
            // While the location is still obtainable, keep waiting for a result
            if (availability.isLocationAvailable) return

            showLocationPermissionNotAvailableDialog()
            fusedLocationProviderClient.removeLocationUpdates(this)
        }
        override fun onLocationResult(result: LocationResult) {
            // A result without lastLocation sends nothing to the presenter, but updates are still
            // removed below.
            result.lastLocation?.let { location ->
                presenter.updateLocation(location.latitude, location.longitude)
            }
            fusedLocationProviderClient.removeLocationUpdates(this)
        }
    }
    /**
     * Created with the fragment itself; the lambda runs once the location permission request is
     * granted.
     */
    private val permissionsManager = PermissionsManager(this, onLocationPermissionsGranted = {
        onPermissionsGranted()
    })

    override val mvpView: FinalOnboardingView = this

    private fun onStartConnectingClicked(view: View) {
        permissionsManager.requestLocationPermissions()
    }

    private fun onPermissionsGranted() {
        // A single high-accuracy update with a 10-minute interval
        val mLocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 600000L)
            .setMaxUpdates(1)
            .build()
        // requestLocationUpdates throws SecurityException when permission is missing at call time;
        // that case shows the same error dialog as lost availability.
        try {
            fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            showLocationPermissionNotAvailableDialog()
        }
    }

    private fun showLocationPermissionNotAvailableDialog() {
        showError("Location Error", "Unable to determine your location at this time")
    }

    override fun goFurther() {
        val intent = Intent(requireActivity(), HomeV5Activity::class.java)
        intent.putExtra("connection", true)
        // CLEAR_TASK together with NEW_TASK drops the onboarding activities from the back stack,
        // so Back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnStartConnecting.setOnClickListener { onStartConnectingClicked(it) }
        // Asks for the avatar on every view creation, so it reloads after the view is recreated.
        presenter.getAvatar()
    }

    override fun setAvatar(firstPhoto: String) {
        // Shows the photo cropped to a circle, with the round placeholder until it loads.
        Glide
            .with(this)
            .load(firstPhoto)
            .circleCrop()
            .placeholder(R.drawable.avatar_circle_background_romantic)
            .into(binding.ivAvatar)
    }

}
