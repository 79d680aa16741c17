package com.alvovex.app.auth.v5

import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticatorView
import com.alvovex.app.base.BaseView

/**
 * Extends FirebaseAuthenticatorView so the presenter can return this view as firebaseView.
 */
interface SigninEmailVerificationView : BaseView, FirebaseAuthenticatorView {
    fun startResendLinkCountdown()
    fun enableResendLinkButtonState()
    fun disableResendLinkButton()
    fun setResendLimitUi()
    fun navigateToCustomerSupport()
}
