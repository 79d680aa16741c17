/*
 * Declares the screen's view contract: the base and Firebase authenticator view members, plus two
 * navigation requests.
 */
package com.alvovex.app.auth.signup.forgotlogin.google

import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticatorView
import com.alvovex.app.base.BaseView

interface ForgotLoginGoogleFoundView : BaseView, FirebaseAuthenticatorView {
    fun navigateToCustomerSupport()
    fun navigateToGoogleAccountSetting()
}
