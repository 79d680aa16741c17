/*
 * Records which auth flow is starting, both saved through AuthPreferences and set on the given
 * FirebaseAuthenticator, whose login and error handling branch on those values.
 */
package com.alvovex.app.auth.selectauthtype

import com.alvovex.app.auth.signup.AuthNavigationData
import com.alvovex.app.utils.external.EntryPoint

interface AuthContextual {
    fun setContextualData(
        firebaseAuthenticator: FirebaseAuthenticator,
        entryPoint: EntryPoint,
        isSignUpFlow: Boolean,
        isFBRecovery: Boolean,
        isForgotLoginFlow: Boolean
    ) {
        firebaseAuthenticator.authPreferences.saveAuthNavigationData(
            AuthNavigationData(
                isSignUpFlow = isSignUpFlow,
                isFBRecoveryFlow = isFBRecovery,
                isForgotLoginFlow = isForgotLoginFlow
            )
        )

        // The same flags are also set in memory, because FirebaseAuthenticator branches on its own
        // properties; entryPoint is only set here and is not part of the saved AuthNavigationData.
        firebaseAuthenticator.isSignupFlow = isSignUpFlow
        firebaseAuthenticator.entryPoint = entryPoint
        firebaseAuthenticator.isFBRecoveryFlow = isFBRecovery
        firebaseAuthenticator.isForgotLoginFlow = isForgotLoginFlow
    }

}
