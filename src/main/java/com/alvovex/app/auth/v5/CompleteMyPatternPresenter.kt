/*
 * Declares the presenter contract for a profile-completion screen that gathers name, pronoun,
 * birth date, birth time, place of birth and username. Setters take single values, while
 * goToPlaceOfBirth and reviewDetails receive the form fields together.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.LoginExtraData
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.utils.external.EntryPoint

interface CompleteMyPatternPresenter : BasePresenter<CompleteMyPatternView> {

    fun updateDisplayInfo()
    fun clearBirthTime()
    /**
     * The name setters, setLoginExtra, checkUsername and both navigation methods take an
     * EntryPoint, but the pronoun, birth and place setters do not.
     */
    fun setFirstName(entryPoint: EntryPoint, firstName: String)
    fun setLoginExtra(entryPoint: EntryPoint, loginExtraData: LoginExtraData?)
    fun setLastName(entryPoint: EntryPoint, lastName: String)
    fun setPronoun(pronoun: Gender)
    fun setBirthdate(year: Int, monthOfYear: Int, dayOfMonth: Int)
    fun getMinBirthdayAvailableDate(): Long
    fun getMaxBirthdayAvailableDate(): Long
    fun setPlaceOfBirth(geoname: Geoname)
    fun setBirthTime(hourOfDay: Int, minuteOfDay: Int)
    /**
     * Pronoun is nullable here and in reviewDetails.
     */
    fun goToPlaceOfBirth(
        entryPoint: EntryPoint,
        firstName: String,
        lastName: String,
        username: String,
        pronoun: Gender?
    )

    fun checkUsername(entryPoint: EntryPoint, proposed: String, isCustomized: Boolean)
    /**
     * Only this method also takes an email, which may be null.
     */
    fun reviewDetails(
        entryPoint: EntryPoint,
        firstName: String,
        lastName: String,
        username: String,
        pronoun: Gender?,
        email: String?
    )
}
