package com.alvovex.app.customProfile.create

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.inapppurchase.PurchasePresenter

/**
 * Only the birth time and the avatar may be null. searchPlace is a suspend function, so callers must invoke it from a
 * coroutine.
 */
interface CreateCustomProfilePresenter : PurchasePresenter<CreateCustomProfileView> {
    fun setFirstName(firstName: String)
    fun setLastName(lastName: String)
    fun setGender(gender: Gender)
    fun setBirthDate(date: String)
    fun setBirthTime(time: String?)
    suspend fun searchPlace(q: String): List<GeoSuggestion>
    fun setAvatar(avatar: String?)
    fun setLocation(geo: GeoSuggestion)
    fun save()
}
