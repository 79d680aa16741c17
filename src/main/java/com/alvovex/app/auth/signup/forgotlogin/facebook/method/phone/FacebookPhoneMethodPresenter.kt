/*
 * Declares what the Facebook phone-recovery screen asks of its presenter: sending a verification
 * code for a token, checking a pair of numbers and keeping the selected country. It also carries
 * the PhoneAction contract.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.phone

import android.app.Activity
import com.alvovex.app.account.AuthToken
import com.alvovex.app.auth.v5.phone.PhoneAction
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.extensions.Country
import com.alvovex.app.utils.external.EntryPoint
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks

interface FacebookPhoneMethodPresenter :
    BasePresenter<FacebookPhoneMethodView>,
    PhoneAction {
    fun sendPhoneCode(
        entryPoint: EntryPoint,
        phone: String,
        confirmPhone: String,
        authToken: AuthToken,
        activity: Activity,
        callback: OnVerificationStateChangedCallbacks,
    )

    /**
     * Called after every edit with both trimmed fields, and its result sets the send button's
     * enabled state.
     */
    fun isValidPhoneNumber(phone: String, confirmPhone: String): Boolean

    fun putCountrySelected(country: Country)
}
