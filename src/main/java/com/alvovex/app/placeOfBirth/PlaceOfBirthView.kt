/*
 * Declares the screen operations for choosing a place of birth: toggling the continue button,
 * showing or sending a Geoname, moving the camera and reporting errors.
 */
package com.alvovex.app.placeOfBirth

import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.base.BaseView

interface PlaceOfBirthView : BaseView {
    fun enableContinueButton()

    fun disableContinueButton()

    fun logError(data: String, errorMessage: String)

    fun sendPlaceOfBirthday(geoname: Geoname)

    fun showGeonameByCoordinate(geoname: Geoname)

    fun moveCameraToNewPosition(lat: Float?, lng: Float?, geo: String)

    fun showError(title: String)
}
