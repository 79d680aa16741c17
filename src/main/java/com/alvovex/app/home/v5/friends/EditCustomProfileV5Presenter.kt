/*
 * Declares what the edit-custom-profile screen asks of its presenter: load a profile by guid, set
 * the birth date, time and place, set the first name, and submit. As a PurchasePresenter it is
 * typed to EditCustomProfileV5View.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.inapppurchase.PurchasePresenter

interface EditCustomProfileV5Presenter: PurchasePresenter<EditCustomProfileV5View> {

    fun getMinBirthdayAvailableDate(): Long

    fun load(guid: String)

    fun setBirthdate(birthdate: String)

    fun setBirthdate(year: Int, monthOfYear: Int, dayOfMonth: Int)

    fun setPlaceOfBirth(geoname: Geoname)

    fun clearBirthTime()

    fun setBirthTime(hourOfDay: Int, minute: Int)

    fun submit(firstName: String, lastName: String, pronoun: Gender)

    fun setFirstName(firstName: String)
}
