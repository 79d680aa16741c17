/*
 * Lists the callbacks a presenter uses to drive the edit-custom-profile screen: fill the form from
 * a CustomProfile, show or clear the birth date, time, place and field errors, navigate, and
 * report the updated profile.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.customProfile.data.CustomProfile
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface EditCustomProfileV5View: PurchaseBaseView {
    fun setup(profile: CustomProfile)

    fun showBirthDate(selectedDate: String)

    fun clearBirthDateError()

    fun showBirthDateError()

    fun showPlaceOfBirth(placeOfBirth: String)

    fun clearBirthTime()

    fun showBirthTime(selectedTime: String)

    fun navigateToPlaceOfBirth()

    fun customProfileUpdated(customProfile: CustomProfile)

    fun showFirstNameError()

    fun clearFirstNameError()
}
