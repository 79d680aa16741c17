package com.alvovex.app.auth.selectauthtype

import com.alvovex.app.base.BaseView

/**
 * The choice of sign-in method; a Google sign-in reports its outcome as FirebaseAuthenticatorView.
 */
interface SelectAuthTypeView : BaseView, FirebaseAuthenticatorView {
    fun navigateToGoogleAccountSetting()
}
