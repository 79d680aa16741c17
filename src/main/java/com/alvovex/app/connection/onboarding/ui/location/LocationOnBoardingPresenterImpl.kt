/*
 * Turns map coordinates or typed text into a place and remembers the last resolved one in geoname.
 * Repository calls run on ioDispatcher, and the results go to the view. That remembered place also
 * stops searchPlace from searching again for text equal to its full name. invalidateGeoname clears
 * it, so the same text can be searched once more.
 */
package com.alvovex.app.connection.onboarding.ui.location

import com.alvovex.app.auth.signup.geo.GeoRepository
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocationOnBoardingPresenterImpl(
    private val geoRepository: GeoRepository,
    private val ioDispatcher: CoroutineDispatcher,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<LocationOnBoardingView>(), LocationOnBoardingPresenter {

    private var geoname: Geoname? = null

    override fun findGeoByCoordinate(lat: Double, lng: Double) {
        launchWithoutProgress {
            // Any latitude and longitude are looked up, except when both are zero, which ends
            // the call silently.
            if (lat == 0.0 && lng == 0.0) return@launchWithoutProgress
            val place = withContext(ioDispatcher) {
                geoRepository.findPlaceByLatLng(lat, lng)
            }
            view?.showGeonameByCoordinate(place)
            // The place is remembered only after the view has shown it.
            this.geoname = place
        }
    }

    override fun invalidateGeoname() {
        geoname = null
    }

    override fun saveLocation() {
        // Only moves the view on; no location is passed or stored here.
        launchWithProgress {
            view?.goFurther()
        }
    }

    override suspend fun searchPlace(searchedText: String): List<GeoSuggestion> {
        // Skips the lookup when the text is blank or matches the chosen place's name.
        if (searchedText.isNotBlank() && searchedText != geoname?.fullName) {
            return withContext(ioDispatcher) {
                try {
                    geoRepository.search(searchedText)
                } catch (exc: Exception) {
                    listOf()
                }
            }
        }
        return listOf()
    }

    override fun selectPlace(geo: GeoSuggestion) {
        launchWithoutProgress {
            val tgeoname = withContext(ioDispatcher) {
                geoRepository.detail(geo.locationId)
            }
            // Stored before the camera moves.
            this.geoname = tgeoname
            view?.moveCameraToNewPosition(tgeoname.lat, tgeoname.lng, tgeoname.fullName)
        }
    }

}
