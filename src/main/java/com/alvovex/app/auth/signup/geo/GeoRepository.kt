package com.alvovex.app.auth.signup.geo

import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.extractResult

/**
 * Place search for the birth place fields: suggestions for typed text, then the chosen one's
 * coordinates and time zone. Blocking calls; callers run them on the io dispatcher.
 */
class GeoRepository(private val server: Server) {

    fun search(query: String): List<GeoSuggestion> =
        extractResult(executeWithHandleException(server.geoSuggest(mapOf("query" to query))))

    fun detail(locationId: String): Geoname =
        extractResult(executeWithHandleException(server.geocode(mapOf("location_id" to locationId))))

    fun findPlaceByLatLng(lat: Double, lng: Double): Geoname =
        extractResult(executeWithHandleException(server.reverseGeocode(mapOf("lat" to lat, "lng" to lng))))
}
