package com.alvovex.app.utils.external

import android.content.Context
import android.net.ConnectivityManager

/**
 * A network counts as available when the active one is connected.
 */
class DefaultNetworkAvailabilityManager(private val context: Context) : NetworkAvailabilityManager {
    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
