package com.alvovex.app.auth.selectauthtype

import com.alvovex.app.auth.BaseAuthView

/**
 * The choice of sign-in method; a Google sign-in reports its outcome as FirebaseAuthenticatorView.
 */
interface SelectAuthTypeView : BaseAuthView, FirebaseAuthenticatorView {
    fun navigateToGoogleAccountSetting()
}
