/*
 * Phone entry screen: shows the chosen country and opens code confirmation with a PhoneAuth.
 */
package com.alvovex.app.auth.v5.phone

import com.alvovex.app.base.BaseView
import com.alvovex.app.extensions.Country

interface AuthPhoneView : BaseView {
    fun navigateToPhoneConfirmation(phoneAuth: PhoneAuth)
    fun setCountrySelected(country: Country)
}
