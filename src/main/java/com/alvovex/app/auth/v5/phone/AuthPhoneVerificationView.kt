package com.alvovex.app.auth.v5.phone

import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticatorView
import com.alvovex.app.base.BaseView

/**
 * The presenter calls maxRetryExceeded once the resend count reaches the limit.
 */
interface AuthPhoneVerificationView : BaseView, FirebaseAuthenticatorView {
    fun disableResendLinkButton()
    fun navigateToCustomerSupport()
    fun maxRetryExceeded()
    fun startResendLinkCountdown()
    fun enableResendLinkButtonState()
    fun showUserNotExistError()
}
