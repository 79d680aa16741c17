/*
 * Defines what the edit-profile view calls on its presenter. This covers one setter per editable
 * field, load and save, and a suspending place search, on top of the purchase handling inherited
 * from PurchasePresenter.
 */
package com.alvovex.app.account.editprofile

import android.net.Uri
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.inapppurchase.PurchasePresenter

interface EditProfilePresenter : PurchasePresenter<EditProfileView> {

  fun load()

  fun save()

  suspend fun searchPlace(q: String): List<GeoSuggestion>

  fun setAvatar(uri: Uri)

  fun setGender(gender: Gender)

  fun setLastName(lastName: String)

  fun setFirstName(firstName: String)

  fun setUsername(username: String)

  fun setBirthDate(date: String)

  fun setBirthTime(time: String?)

  fun setLocation(geo: GeoSuggestion)

}
