/*
 * Contract for asking whether a network connection is currently available.
 */
package com.alvovex.app.utils.external

interface NetworkAvailabilityManager {
    fun isNetworkAvailable(): Boolean
}
