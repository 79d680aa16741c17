/*
 * Declares the location operations the app consumes: a continuous stream, a single fix, and a
 * single fix that falls back instead of failing.
 */
package com.alvovex.app.connection

import android.location.Location
import com.alvovex.app.exception.LocationNotAvailableException
import kotlinx.coroutines.flow.Flow

interface LocationDataSource {
    @Throws(LocationNotAvailableException::class)
    suspend fun getLocation(): Flow<Location>

    @Throws(LocationNotAvailableException::class)
    suspend fun getLastLocation(): Location

    suspend fun getLastLocationOrDefault(): Location
}
