/*
 * Drives the place-of-birth screen: search suggestions, choose one, clear the choice, then confirm
 * it.
 */
package com.alvovex.app.placeOfBirth

import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.base.BasePresenter

interface PlaceOfBirthPresenter : BasePresenter<PlaceOfBirthView> {
    suspend fun searchPlace(query: String): List<GeoSuggestion>

    fun selectPlace(suggestion: GeoSuggestion)

    fun invalidatePlace()

    fun confirm()
}
