/*
 * Declares a presenter bound to ForgotLoginGoogleFoundView that inherits the Google sign-in,
 * Firebase and AuthContextual contracts, and adds googleSignIn, which needs an Activity.
 */
package com.alvovex.app.auth.signup.forgotlogin.google

import android.app.Activity
import com.alvovex.app.auth.selectauthtype.AuthContextual
import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticator
import com.alvovex.app.auth.selectauthtype.GoogleSignInAuthenticator
import com.alvovex.app.base.BasePresenter

interface ForgotLoginGoogleFoundPresenter : BasePresenter<ForgotLoginGoogleFoundView>, GoogleSignInAuthenticator,
    FirebaseAuthenticator, AuthContextual {

    fun googleSignIn(activity: Activity)

}
