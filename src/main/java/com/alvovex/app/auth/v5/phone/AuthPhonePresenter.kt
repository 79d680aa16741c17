/*
 * Declares the phone sign-in presenter, which adds phone validation and country selection to
 * `PhoneAction`.
 */
package com.alvovex.app.auth.v5.phone

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.extensions.Country

interface AuthPhonePresenter : BasePresenter<AuthPhoneView>, PhoneAction {
  fun isValidPhoneNumber(phone: String): Boolean
  fun putCountrySelected(country: Country)
}
