/*
 * Declares the callbacks the email verification presenter drives, joining base auth and Firebase
 * authenticator views with resend-link button states.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticatorView
import com.alvovex.app.auth.BaseAuthView

interface SigninEmailVerificationView : BaseAuthView, FirebaseAuthenticatorView {
    fun startResendLinkCountdown()
    fun enableResendLinkButtonState()
    fun disableResendLinkButton()
    fun setResendLimitUi()
    fun navigateToCustomerSupport()
}
