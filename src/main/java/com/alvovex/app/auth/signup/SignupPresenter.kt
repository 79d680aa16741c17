/*
 * Presenter contract for signup: storing a birthplace from either place type, searching places by
 * text, and starting and finishing avatar changes.
 */
package com.alvovex.app.auth.signup

import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.base.BasePresenter

interface SignupPresenter : BasePresenter<SignupView> {

  fun setGeoname(geoname: Geoname)

  fun setGeoname(geoname: GeoSuggestion)

  suspend fun searchPlace(q: String): List<GeoSuggestion>

  fun setNewAvatar(avatar: String)

  fun updateAvatar()
}
