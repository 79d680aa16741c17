/*
 * Presenter contract for the phone code screen, combining base auth, phone sending, Firebase
 * authentication and auth context roles with sending, verifying and retrying codes and formatting
 * the resend countdown.
 */
package com.alvovex.app.auth.v5.phone

import android.app.Activity
import com.alvovex.app.auth.selectauthtype.AuthContextual
import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticator
import com.alvovex.app.auth.BaseAuthPresenter
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks

interface AuthPhoneVerificationPresenter : BaseAuthPresenter<AuthPhoneVerificationView>, PhoneAction, FirebaseAuthenticator, AuthContextual {
    fun retryPhoneCode(activity: Activity, callback: OnVerificationStateChangedCallbacks)
    fun startSendCode(auth: PhoneAuth)
    fun verifyCode(codeInput: String)
    fun retryVerifyCode()
    fun formatCountdownTime(remainingTimeMs: Long): String
}
