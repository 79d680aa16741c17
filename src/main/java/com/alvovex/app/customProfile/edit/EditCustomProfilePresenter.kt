/*
 * Declares what an edit-custom-profile presenter offers its EditCustomProfileView: loading a
 * profile by guid, setting form fields, searching places and saving.
 */
package com.alvovex.app.customProfile.edit

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.inapppurchase.PurchasePresenter

interface EditCustomProfilePresenter : PurchasePresenter<EditCustomProfileView> {

    fun load(guid: String)

    fun save()

    // form
    fun setFirstName(firstName: String)

    fun setLastName(lastName: String)

    fun setGender(gender: Gender)

    fun setBirthDate(date: String)

    fun setBirthTime(time: String?)

    /**
     * Returns suggestions directly instead of pushing them to the view; each result can be passed
     * to setLocation.
     */
    suspend fun searchPlace(q: String): List<GeoSuggestion>

    fun setLocation(geo: GeoSuggestion)

    fun setAvatar(avatar: String?)
}
