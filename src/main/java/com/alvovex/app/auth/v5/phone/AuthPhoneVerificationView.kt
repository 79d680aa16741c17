/*
 * Screen callbacks for phone code verification: the resend countdown and button state, the retry
 * limit, support navigation and a missing-user error.
 */
package com.alvovex.app.auth.v5.phone

import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticatorView
import com.alvovex.app.auth.BaseAuthView

interface AuthPhoneVerificationView : BaseAuthView, FirebaseAuthenticatorView {
    fun disableResendLinkButton()
    fun navigateToCustomerSupport()
    fun maxRetryExceeded()
    fun startResendLinkCountdown()
    fun enableResendLinkButtonState()
    fun showUserNotExistError()
}
