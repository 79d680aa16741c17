package com.alvovex.app.auth.signup.forgotlogin

import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.utils.external.EntryPoint

/**
 * Presenter for the forgot-login screen.
 */
interface ForgotLoginPresenter : BasePresenter<ForgotLoginView> {
    /**
     * Submits the entered names and username.
     */
    fun submit(entryPoint: EntryPoint, firstName: String, lastName: String, username: String)

    /**
     * submit takes its names directly; the setters below keep them for the Next button's checks.
     */
    fun setFirstName(firstName: String)
    fun setLastName(lastName: String)
    fun setUsername(username: String)
    fun setBirthdate(year: Int, monthOfYear: Int, dayOfMonth: Int)
    fun setPlaceOfBirth(geoname: Geoname)
    fun getMinBirthdayAvailableDate(): Long
}
