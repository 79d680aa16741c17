package com.alvovex.app.connection.onboarding.ui.location

import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.base.BasePresenter

interface LocationOnBoardingPresenter : BasePresenter<LocationOnBoardingView> {
    /**
     * Search a specific place based on location or its part
     * Return list of GeoSuggestion that fit into search parameters
     */
    suspend fun searchPlace(searchedText: String): List<GeoSuggestion>

    /**
     * Find location near provided coordinates
     */
    fun findGeoByCoordinate(lat: Double, lng: Double)

    /**
     * Called on every edit of the place text; the fragment also disables Continue then, so a stale
     * place cannot be saved.
     */
    fun invalidateGeoname()

    /**
     * Select one of the listed places [searchPlace]
     */
    fun selectPlace(geo: GeoSuggestion)

    /**
     * Save specified location [selectPlace] or [findGeoByCoordinate]
     */
    fun saveLocation()
}
