/*
 * Declares what a create-custom-profile screen calls on its presenter: setters that record the
 * first name, place of birth, birth date and a clearable birth time, and a submit call with the
 * typed names and pronoun.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.inapppurchase.PurchasePresenter

interface CreateCustomProfileV5Presenter :
    PurchasePresenter<CreateCustomProfileV5View> {
    val minBirthdayAvailableDate: Long

    fun setFirstName(firstName: String)
    fun setPlaceOfBirth(geoname: Geoname)
    fun setBirthdate(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    )

    fun setBirthTime(hourOfDay: Int, minuteOfDay: Int)
    fun clearBirthTime()
    fun submit(
        firstName: String,
        lastName: String,
        pronoun: Gender
    )
}
