/*
 * Presenter of the sign-in method screen, combining the base auth presenter with Google sign-in,
 * Firebase authentication, flow context and selection tracking.
 */
package com.alvovex.app.auth.selectauthtype

import android.app.Activity
import com.alvovex.app.auth.BaseAuthPresenter
import com.alvovex.app.utils.external.amplitude.AuthType

interface SelectAuthTypePresenter : BaseAuthPresenter<SelectAuthTypeView>, GoogleSignInAuthenticator,
    FirebaseAuthenticator, AuthContextual {

    fun trackAuthSelection(authType: AuthType)

    fun googleSignIn(activity: Activity)
}
