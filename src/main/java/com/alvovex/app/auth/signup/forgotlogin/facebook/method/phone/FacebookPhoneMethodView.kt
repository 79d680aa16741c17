/*
 * Declares the callbacks the phone-method presenter uses to show the selected country, validation
 * errors and an in-use number, and to navigate onward.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.phone

import com.alvovex.app.auth.v5.phone.PhoneAuth
import com.alvovex.app.base.BaseView
import com.alvovex.app.extensions.Country

interface FacebookPhoneMethodView : BaseView {
    fun navigateToPhoneConfirmation(phoneAuth: PhoneAuth)
    fun setCountrySelected(country: Country)
    fun clearPhoneErrors()
    fun phoneAlreadyUsed()
    fun invalidPhoneNumber()
    fun phoneNumbersDoNotMatch()
}
