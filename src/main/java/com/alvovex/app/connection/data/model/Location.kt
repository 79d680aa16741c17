/*
 * Pairs longitude and latitude, both defaulting to 0.0 when not given.
 */
package com.alvovex.app.connection.data.model

data class Location(
        val longitude: Double = 0.0,
        val latitude: Double = 0.0,
)
