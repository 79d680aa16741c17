/*
 * Turns Play services fused location callbacks into coroutine flows. getLocation checks
 * permissions, registers a callback on the main looper and removes it when collection stops.
 * getLastLocation reuses that stream for a single fix, while getLastLocationOrDefault wraps the
 * one-shot last-known-location task so that it never yields null.
 */
package com.alvovex.app.connection

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.alvovex.app.exception.LocationNotAvailableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class FusedLocationDataSource(private val fusedLocationProviderClient: FusedLocationProviderClient, private val locationRequest: LocationRequest, private val ctx: Context) : LocationDataSource {

    /**
     * Nothing is thrown by the call itself; the exception reaches whoever collects the flow when
     * neither location permission is granted.
     */
    @Throws(LocationNotAvailableException::class)
    override suspend fun getLocation(): Flow<Location> = callbackFlow {
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(p0: LocationResult) {
                    super.onLocationResult(p0)
                    // A result's lastLocation can be null, and only non-null fixes are sent.
                    p0.lastLocation?.let { this@callbackFlow.trySendBlocking(it) }
                }

                override fun onLocationAvailability(p0: LocationAvailability) {
                    super.onLocationAvailability(p0)
                    // Closing without a cause ends the flow normally.
                    if (!p0.isLocationAvailable) close()
                }
            }

            // Either fine or coarse permission is enough. Closing before the return lets the block
            // end without awaitClose, which callbackFlow otherwise requires.
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) &&
                    PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)){
                close(LocationNotAvailableException())
                return@callbackFlow
            }

            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())

            // Suspends until the collector cancels or the channel closes, then detaches the
            // callback so that updates stop.
            awaitClose {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
    }.flowOn(Dispatchers.IO)

    @Throws(LocationNotAvailableException::class)
    override suspend fun getLastLocation(): Location = getLocation().first()

    override suspend fun getLastLocationOrDefault(): Location = callbackFlow {
        fusedLocationProviderClient.lastLocation.addOnCompleteListener {
            // A failed task or a null result becomes a new Location instead of null.
            trySendBlocking((if (it.isSuccessful) it.result else null) ?: Location(""))
        }
        // Keeps the channel open until first has taken the listener's single value.
        awaitClose {  }
    }.flowOn(Dispatchers.IO).first()
}
