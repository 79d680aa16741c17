/*
 * Keeps the chosen place in geoname. selectPlace fetches the place's details and sets it,
 * invalidatePlace clears it, and confirm hands it to the view only while it is set. The continue
 * button is enabled and disabled along with those two changes.
 */
package com.alvovex.app.placeOfBirth

import com.alvovex.app.auth.signup.geo.GeoRepository
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.withContext

class PlaceOfBirthPresenterImpl(
    private val geoRepository: GeoRepository,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
) : AbstractBasePresenter<PlaceOfBirthView>(), PlaceOfBirthPresenter {

    private var geoname: Geoname? = null

    /**
     * A failed search is logged and shows no suggestions.
     */
    override suspend fun searchPlace(query: String): List<GeoSuggestion> =
        if (query.isBlank() || query == geoname?.fullName) {
            // A blank query, or one equal to the chosen place's fullName, skips the search.
            emptyList()
        } else {
            try {
                withContext(dispatchersProvider.ioDispatcher) { geoRepository.search(query) }
            } catch (e: Exception) {
                // searchPlace may be called off the main thread, for example from the adapter's
                // filter worker, so the error is logged through the view on the main dispatcher.
                withContext(dispatchersProvider.mainDispatcher) { view?.logError(query, e.message.orEmpty()) }
                emptyList()
            }
        }

    override fun selectPlace(suggestion: GeoSuggestion) {
        launchWithProgress(dispatchersProvider) {
            val place = withContext(dispatchersProvider.ioDispatcher) { geoRepository.detail(suggestion.locationId) }
            // Set before the continue button is enabled, so any confirm after that finds a place.
            geoname = place
            view?.showGeonameByCoordinate(place)
            view?.enableContinueButton()
        }
    }

    override fun invalidatePlace() {
        geoname = null
        view?.disableContinueButton()
    }

    override fun confirm() {
        geoname?.let { view?.sendPlaceOfBirthday(it) }
    }
}
