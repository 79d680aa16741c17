/*
 * Defines what the create-custom-profile presenter calls on its screen: show formatted birth
 * values, set or clear field errors, and receive the created profile, which may be null.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface CreateCustomProfileV5View : PurchaseBaseView {
    fun customProfileCreated(customProfile: CustomProfile?)
    fun showBirthTime(selectedTime: String)
    fun clearBirthTime()
    fun showBirthDate(selectedDate: String)
    fun clearBirthDateError()
    fun showBirthDateError()
    fun clearFirstNameError()
    fun showFirstNameError()
    fun showPlaceOfBirth(placeOfBirth: String)
    fun showPlaceOfBirthError()
    fun navigateToPlaceOfBirth()
}
