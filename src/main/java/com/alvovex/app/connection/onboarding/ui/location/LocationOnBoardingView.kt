/*
 * Callbacks the location presenter uses: a camera move when a suggestion is picked, and a place
 * shown after a coordinate lookup.
 */
package com.alvovex.app.connection.onboarding.ui.location

import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingView

interface LocationOnBoardingView : BaseConnectOnBoardingView {
    fun moveCameraToNewPosition(lat: Float?, lng: Float?, geo: String)
    fun showGeonameByCoordinate(geoname: Geoname)
}
